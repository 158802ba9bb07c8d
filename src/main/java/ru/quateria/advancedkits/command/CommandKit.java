/*
 * Handles /kit for players. With no arguments it lists the kit names, and with one argument it
 * gives the named kit, checking the kit's own permission, the cooldown and the bypass node. With
 * two or three arguments it runs the admin subcommands create, remove and edit, but only after
 * checking kits.admin. Errors reach the sender as CommandException or WrongUsageException
 * messages.
 */
package ru.quateria.advancedkits.command;

import ml.luxinfine.helper.integrations.Permissions;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

import ru.quateria.Utils.permission.LuxinfineProvider;
import ru.quateria.advancedkits.ConfigKit;
import ru.quateria.advancedkits.Kit;
import ru.quateria.advancedkits.Main;
import ru.quateria.advancedkits.entity.ExtendedPlayer;
import ru.quateria.advancedkits.packet.PacketSyncEdit;
import ru.quateria.advancedkits.utils.TimeUtils;

/**
 * /kit names the kits, /kit <name> takes one; create, remove and edit need the node kits.admin.
 */
public class CommandKit extends CommandBase {
    private static final String USAGE = "/kit [<кит> | create <кит> <время> | remove <кит> | edit <кит>]";
    private static final String CREATE_USAGE = "Использование: /kit create <кит> <время>, время как 30s, 90m, 2h, 1d, 1w, 1mo";

    @Override
    public String func_71517_b() {
        // The word typed after the slash.
        return "kit";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return USAGE;
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    /**
     * Every player may type it; the permission nodes decide what it does.
     */
    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // The player is fetched before any branch, so even the listing goes through this
        // conversion of the sender.
        EntityPlayerMP player = func_71521_c(sender);
        ConfigKit config = ConfigKit.getInstance();
        if (args.length == 0) {
            sender.func_145747_a(new ChatComponentText("Киты: " + String.join(", ", config.getKitsNames())));
            return;
        }
        // A single argument is always treated as a kit name, so "/kit create" alone looks for a
        // kit called create and reports it as not found.
        if (args.length == 1) {
            giveKit(player, getKit(args[0]));
            return;
        }
        // Checked before the subcommand is parsed, so a non-admin gets this message even for
        // malformed input (CommandKitTest expects this for "Steve /kit create bad 1h").
        if (!permissions().hasPermission(player, "kits.admin"))
            throw new CommandException("У вас нет прав на управление китами");
        if (args[0].equals("create") && args.length == 3) {
            long cooldown;
            try {
                // Only these two exceptions become a usage error; per TimeUtilsTest, "abc" and
                // "90" are refused, while an unknown unit such as "5x" parses to 0.
                cooldown = TimeUtils.toMilliSec(args[2]);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                throw new WrongUsageException("Не удалось прочитать время %s. %s", args[2], CREATE_USAGE);
            }
            // Checked after the time is parsed, so a bad time on an existing name reports the
            // time, not the duplicate.
            if (Kit.getKit(args[1]) != null)
                throw new WrongUsageException("Кит %s уже существует. %s", args[1], CREATE_USAGE);
            config.addKit(new Kit(args[1], cooldown));
            sender.func_145747_a(new ChatComponentText("Кит " + args[1] + " создан"));
        } else if (args[0].equals("remove") && args.length == 2) {
            // getKit throws for an unknown name, so removeKit only ever gets an existing kit.
            config.removeKit(getKit(args[1]));
            sender.func_145747_a(new ChatComponentText("Кит " + args[1] + " удалён"));
        } else if (args[0].equals("edit") && args.length == 2) {
            // Uses the stored system name rather than args[1] as typed.
            String name = getKit(args[1]).getSystemName();
            // The kit name is stored on the player's data and sent to the client before the GUI
            // opens; KitEditorTest expects the window to hold the kit's items and the screen to
            // show its name.
            ExtendedPlayer.get(player).setEditKit(name);
            new PacketSyncEdit(name).sendToPlayer(player);
            player.openGui(Main.Instance, -5, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        } else {
            throw new WrongUsageException(USAGE);
        }
    }

    private static void giveKit(EntityPlayerMP player, Kit kit) {
        // Checked before the cooldown, so a player without access never gets a time-left message.
        if (!kit.kitPermission(player))
            throw new CommandException("У вас нет доступа к киту %s", kit.getSystemName());
        // The bypass node is read from the config each time; ConfigKit writes kits.bypass as the
        // default.
        boolean bypass = permissions().hasPermission(player, ConfigKit.getInstance().getKit_cooldown_bypass_permission());
        // The second argument is true unless the player can bypass; CommandKitTest shows that with
        // bypass the kit is given every time and no time is recorded.
        if (!kit.giveKit(player, !bypass)) {
            // Remaining time is last use plus cooldown minus now: a 1h kit last taken 1_800_500 ms
            // ago leaves 3_600_000 - 1_800_500 = 1_799_500 ms, shown as "29 минут 59 секунд".
            long left = kit.getPlayerCooldown(player) + kit.getCooldown() - System.currentTimeMillis();
            throw new CommandException("Кит %s будет доступен через %s", kit.getSystemName(), TimeUtils.toStringTime(left));
        }
        player.func_145747_a(new ChatComponentText("Вы получили кит " + kit.getSystemName()));
    }

    private static Kit getKit(String name) {
        Kit kit = Kit.getKit(name);
        if (kit == null)
            throw new CommandException("Кит %s не найден", name);
        return kit;
    }

    private static Permissions permissions() {
        // The supplier is a constructor reference, so each call here builds a new Permissions
        // object.
        return (Permissions) LuxinfineProvider.permissions.get();
    }
}
