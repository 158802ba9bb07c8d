// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a screen with buttons; drawTexturedModalRect is the renderer's job: a no-op.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        // Makes a fresh FontRenderer, where Minecraft takes the client's shared one from mc.
        field_146289_q = new FontRenderer();
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n)
            button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    /** The host's click on the button with this id. */
    public void pressButton(int id) {
        for (GuiButton button : field_146292_n) {
            if (button.field_146127_k == id) {
                func_146284_a(button);
                return;
            }
        }
        throw new IllegalArgumentException("no button " + id + " on this screen");
    }
}
