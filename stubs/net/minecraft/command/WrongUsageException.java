// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a command typed the wrong way.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String message, Object... args) {
        super(message, args);
    }
}
