// Stand-in for the Minecraft 1.7.10 server and FML's loader (stubs/, not the game). It loads a @Mod class as FML
// does, gives every connected player its own client in this process, and acts on lines typed on standard input:
//   <name> /<command>   <name> give <item> [count]   <name> shift <slot>   <name> press <id>
//   <name> show         <name> die                   <name> leave          stop
// Usage: MinecraftServer <mod class> [client|server]. Player data is kept in playerdata/ under the working folder.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class MinecraftServer {
    private static MinecraftServer server;
    public final List<EntityPlayerMP> players = new ArrayList<>();
    public final World world = new World();
    public final CommandHandler commands = new CommandHandler();

    public static MinecraftServer func_71276_C() {
        return server;
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        MinecraftServer server = start(Class.forName(args[0]), args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT);
        System.out.println("* " + args[0] + " loaded as " + FMLCommonHandler.instance().getSide() + "; type lines, 'stop' to end");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            if (System.console() == null)
                System.out.println("> " + line);
            try {
                server.handle(line);
            } catch (Exception e) {
                System.out.println("* error: " + e);
            }
        }
        for (EntityPlayerMP player : server.players)
            server.save(player);
        System.out.println("* server stopped");
    }

    /** Loads the mod as FML does (instance, sided proxy, pre-init, init, post-init), then starts the server. */
    public static MinecraftServer start(Class<?> modClass, Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        FMLCommonHandler.instance().bus = new EventBus();
        MinecraftForge.EVENT_BUS = new EventBus();
        NetworkRegistry.INSTANCE.handlers.clear();
        server = new MinecraftServer();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            else if (proxy != null)
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        Object[] stages = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server.commands)};
        for (Object stage : stages)
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == stage.getClass())
                    method.invoke(mod, stage);
        return server;
    }

    public void handle(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty())
            return;
        EntityPlayerMP player = player(words[0]);
        Minecraft.current = player.client;
        String action = line.trim().substring(words[0].length()).trim();
        if (action.startsWith("/")) {
            commands.func_71556_a(player, action);
            return;
        }
        switch (action.isEmpty() ? "" : words[1]) {
            case "give":
                player.field_71071_by.func_70441_a(new ItemStack(Item.byName(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
                break;
            case "shift":
                player.field_71070_bA.func_82846_b(player, Integer.parseInt(words[2]));
                break;
            case "press":
                player.client.field_71462_r.pressButton(Integer.parseInt(words[2]));
                break;
            case "show":
                show(player);
                break;
            case "die":
                respawn(player);
                break;
            case "leave":
                save(player);
                players.remove(player);
                System.out.println("* " + words[0] + " left the game");
                break;
            default:
                System.out.println("* unknown action: " + action);
        }
    }

    /** The player with this name; one that is not connected joins, with its saved data, and its own client. */
    public EntityPlayerMP player(String name) throws Exception {
        for (EntityPlayerMP player : players)
            if (player.func_70005_c_().equals(name))
                return player;
        EntityPlayerMP player = new EntityPlayerMP(world, name);
        // A new player is placed at an x derived from its name and at y 64; Minecraft places a
        // joining player at the world's spawn point.
        player.field_70165_t = Math.abs(name.hashCode() % 1000);
        player.field_70163_u = 64;
        File file = dataFile(name);
        if (file.exists())
            player.func_70020_e((NBTTagCompound) JsonToNBT.func_150315_a(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        Minecraft client = new Minecraft();
        client.field_71439_g = new EntityPlayer(client.field_71441_e, name);
        connect(player, client);
        System.out.println("* " + name + " joined the game");
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    private void connect(EntityPlayerMP player, Minecraft client) {
        player.client = client;
        client.connection = player;
        players.add(player);
    }

    /** The player dies (dropping its inventory where it stands) and respawns there as a new entity, as Minecraft does. */
    private void respawn(EntityPlayerMP old) {
        // Each stack is dropped exactly at the player's position with no motion, unlike Minecraft,
        // which scatters dropped items; show() relies on this to find them by equal coordinates.
        for (ItemStack stack : old.field_71071_by.field_70462_a)
            if (stack != null)
                world.func_72838_d(new EntityItem(world, old.field_70165_t, old.field_70163_u, old.field_70161_v, stack));
        EntityPlayerMP player = new EntityPlayerMP(world, old.func_70005_c_());
        // Only x and y are copied to the new entity; Minecraft puts a respawned player at its
        // spawn point, not where it died.
        player.field_70165_t = old.field_70165_t;
        player.field_70163_u = old.field_70163_u;
        players.remove(old);
        connect(player, old.client);
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(player, old, true));
        System.out.println("* " + player.func_70005_c_() + " died and respawned");
    }

    public void save(EntityPlayerMP player) throws Exception {
        NBTTagCompound data = new NBTTagCompound();
        player.func_70109_d(data);
        File file = dataFile(player.func_70005_c_());
        file.getParentFile().mkdirs();
        // Writes the compound's text form, which JsonToNBT reads back on join; Minecraft writes
        // player data as compressed binary NBT.
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static File dataFile(String name) {
        // Files are named after the player's name here; Minecraft 1.7.10 names them by the
        // player's UUID.
        return new File("playerdata", name + ".dat");
    }

    private void show(EntityPlayerMP player) {
        String name = "[" + player.func_70005_c_() + "] ";
        StringBuilder text = new StringBuilder(name + "inventory:");
        for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
            if (player.field_71071_by.field_70462_a[i] != null)
                text.append(' ').append(i).append('=').append(player.field_71071_by.field_70462_a[i]);
        if (player.field_71070_bA != null) {
            text.append('\n').append(name).append("window ").append(player.field_71070_bA.getClass().getSimpleName()).append(':');
            for (Slot slot : player.field_71070_bA.field_75151_b)
                if (slot.func_75216_d())
                    text.append(' ').append(slot.field_75222_d).append('=').append(slot.func_75211_c());
        }
        text.append('\n').append(name).append("dropped here:");
        for (Entity entity : world.field_72996_f)
            if (entity instanceof EntityItem && entity.field_70165_t == player.field_70165_t && entity.field_70163_u == player.field_70163_u)
                text.append(' ').append(((EntityItem) entity).func_92059_d());
        NBTTagCompound clientData = new NBTTagCompound();
        player.client.field_71439_g.func_70109_d(clientData);
        text.append('\n').append(name).append("client data: ").append(clientData);
        if (player.client.field_71462_r != null)
            text.append('\n').append(name).append("screen:");
        System.out.println(text);
        if (player.client.field_71462_r != null)
            player.client.field_71462_r.func_73863_a(0, 0, 0);
    }
}
