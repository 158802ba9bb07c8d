/*
 * Draws the client screen for the kit editor over a ContainerFake, using the chest texture cut
 * down to four kit rows above the player inventory. A save button sends a CPacketKitSave and then
 * closes the screen; the server handler for that packet reads the open container. The title shows
 * the kit name held in ClientProxy.editKit, which PacketSyncEdit sets.
 */
package ru.quateria.advancedkits.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.quateria.advancedkits.client.ClientProxy;
import ru.quateria.advancedkits.packet.CPacketKitSave;

public class GuiFake extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
    private ContainerFake containerFake;
    public GuiFake(ContainerFake container) {
        super(container);
        this.containerFake = container;
        // The height is 222 - 108 + 4 * 18 = 186, the six-row chest height with its 108 pixels of
        // slot rows replaced by four rows of 18.
        this.field_147000_g = 222 - 108 + 4 * 18;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 + 100, field_146295_m - field_146295_m / 4, 80, 20, "Сохранить кит"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
        if (button.field_146127_k == 0) {
            new CPacketKitSave().sendToServer();
            // The screen closes after the send. The server saves from its own container, so
            // nothing from the client's slots travels in the packet.
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        // The top 89 pixels are 17 for the title strip plus 72 for four slot rows. The lower 96
        // pixels are taken from v 126 of the texture and drawn directly below them.
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, 17 + 72);
        this.func_73729_b(x, y + 72 + 17, 0, 126, this.field_146999_f, 96);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b("Редактирование кита: " + ClientProxy.editKit, 8, 6, 4210752);
    }
}
