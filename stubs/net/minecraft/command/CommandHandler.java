// Stand-in for Minecraft 1.7.10 (stubs/, not the game): the server's registered commands; runs a typed /line for its sender.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class CommandHandler {
    private final Map<String, ICommand> field_71562_a = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        field_71562_a.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() {
        return field_71562_a;
    }

    public int func_71556_a(ICommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").trim().split(" +");
        ICommand command = field_71562_a.get(words[0]);
        String reply;
        if (command == null) {
            reply = "Unknown command. Try /help for a list of commands";
        } else if (!command.func_71519_b(sender)) {
            reply = "You do not have permission to use this command.";
        } else {
            try {
                command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
                return 1;
            } catch (CommandException e) {
                // Sends plain String.format text; Minecraft sends a red translated component and
                // wraps a WrongUsageException in a usage line.
                reply = String.format(e.getMessage(), e.func_74844_a());
            }
        }
        sender.func_145747_a(new ChatComponentText(reply));
        return 0;
    }
}
