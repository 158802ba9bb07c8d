// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a container's screen. Drawing shows the foreground (title) and buttons; the background is the renderer's job and is not drawn.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;

    public GuiContainer(Container container) {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146979_b(mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
