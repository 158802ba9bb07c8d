// Stand-in for Minecraft 1.7.10 (stubs/, not the game): prints the text it is asked to draw.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        System.out.println("  " + text);
        return 0;
    }
}
