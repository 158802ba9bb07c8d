// Stand-in for Minecraft 1.7.10 (stubs/, not the game): a world that only keeps its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        return true;
    }
}
