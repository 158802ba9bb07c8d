// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a button; drawing prints its id and label.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
    public int field_146127_k;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146126_j = text;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        System.out.println("  [button " + field_146127_k + ": " + field_146126_j + "]");
    }
}
