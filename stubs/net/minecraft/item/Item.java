// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a few items by their 1.7.10 ids, for the host's "give".
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class Item {
    private static final Map<Integer, Item> REGISTRY = new LinkedHashMap<>();
    public final String name;
    private final int maxStackSize;

    static {
        new Item(260, "apple", 64);
        new Item(264, "diamond", 64);
        // Minecraft registers id 267 as iron_sword; this stub names it sword.
        new Item(267, "sword", 1);
    }

    private Item(int id, String name, int maxStackSize) {
        this.name = name;
        this.maxStackSize = maxStackSize;
        REGISTRY.put(id, this);
    }

    public static Item func_150899_d(int id) {
        return REGISTRY.get(id);
    }

    public static int func_150891_b(Item item) {
        for (Map.Entry<Integer, Item> entry : REGISTRY.entrySet())
            if (entry.getValue() == item)
                return entry.getKey();
        return 0;
    }

    public static Item byName(String name) {
        for (Item item : REGISTRY.values())
            if (item.name.equals(name))
                return item;
        throw new IllegalArgumentException("unknown item " + name + "; known: apple, diamond, sword");
    }

    public int func_77639_j() {
        return maxStackSize;
    }
}
