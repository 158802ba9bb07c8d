// Stand-in for Minecraft 1.7.10 (stubs/, not the game): base of the NBT tags; toString() is the text form that JsonToNBT reads back.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract static class NBTPrimitive extends NBTBase {
        private final long value;
        private final byte id;
        private final String suffix;

        NBTPrimitive(long value, int id, String suffix) {
            this.value = value;
            this.id = (byte) id;
            this.suffix = suffix;
        }

        public byte func_74732_a() {
            return id;
        }

        public long func_150291_c() {
            return value;
        }

        public String toString() {
            return value + suffix;
        }
    }
}
