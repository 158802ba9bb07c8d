// Stand-in for Forge 1.7.10 (stubs/, not the real FML): the server start, where a mod registers its commands.
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    private final CommandHandler commands;

    public FMLServerStartingEvent(CommandHandler commands) {
        this.commands = commands;
    }

    public void registerServerCommand(ICommand command) {
        commands.func_71560_a(command);
    }
}
