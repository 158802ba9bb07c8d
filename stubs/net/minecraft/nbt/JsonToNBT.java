// Stand-in for Minecraft 1.7.10 (stubs/, not the game): reads the text form that the tags' toString() writes.
package net.minecraft.nbt;

public class JsonToNBT {
    private final String text;
    private int pos;

    private JsonToNBT(String text) {
        this.text = text;
    }

    public static NBTBase func_150315_a(String text) throws NBTException {
        JsonToNBT reader = new JsonToNBT(text);
        NBTBase tag = reader.tag();
        if (reader.peek() != 0)
            throw new NBTException("Unexpected text at " + reader.pos + ": " + text);
        return tag;
    }

    private char peek() {
        while (pos < text.length() && text.charAt(pos) == ' ')
            pos++;
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private void expect(char c) throws NBTException {
        if (peek() != c)
            throw new NBTException("Expected '" + c + "' at " + pos + ": " + text);
        pos++;
    }

    private NBTBase tag() throws NBTException {
        char c = peek();
        if (c == '{') {
            pos++;
            NBTTagCompound compound = new NBTTagCompound();
            while (peek() != '}') {
                boolean quoted = peek() == '"';
                int end = quoted ? text.indexOf('"', pos + 1) : text.indexOf(':', pos);
                if (end < 0)
                    throw new NBTException("Unclosed name at " + pos + ": " + text);
                String key = text.substring(quoted ? pos + 1 : pos, end).trim();
                pos = quoted ? end + 1 : end;
                expect(':');
                compound.func_74782_a(key, tag());
                if (peek() == ',')
                    pos++;
            }
            pos++;
            return compound;
        }
        if (c == '[') {
            pos++;
            NBTTagList list = new NBTTagList();
            while (peek() != ']') {
                list.func_74742_a(tag());
                if (peek() == ',')
                    pos++;
            }
            pos++;
            return list;
        }
        // Reads only integers ending in L, s or b; Minecraft's parser also takes plain ints, f and
        // d decimals, int arrays and strings, where this stub throws NBTException.
        int start = pos;
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '-'))
            pos++;
        try {
            long value = Long.parseLong(text.substring(start, pos));
            switch (pos < text.length() ? text.charAt(pos++) : 0) {
                case 'L':
                    return new NBTTagLong(value);
                case 's':
                    return new NBTTagShort((short) value);
                case 'b':
                    return new NBTTagByte((byte) value);
            }
        } catch (NumberFormatException ignored) {
        }
        throw new NBTException("Not a tag at " + start + ": " + text);
    }
}
