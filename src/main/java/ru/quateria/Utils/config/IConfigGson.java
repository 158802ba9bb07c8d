/*
 * Keeps a config object in a pretty-printed UTF-8 JSON file and reads it back into that same
 * object. save and load each build a new Gson through ConfigGson.create, passing this object. That
 * Gson does three things: its InstanceCreator hands back the existing config, so reading fills its
 * fields rather than making a new instance; its exclusion strategy drops every field that is not
 * selected by @Configurable; and its ItemStack adapter turns each stack into its NBT text and
 * back. load falls back to save when the file is absent.
 */
package ru.quateria.Utils.config;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A config kept as pretty JSON in getConfigFile(): the @Configurable fields, and every field of a @Configurable
 * class. An ItemStack is stored as the text form of its NBT.
 */
public interface IConfigGson {
    File getConfigFile();

    default void save() {
        // Made absolute so that getParentFile is not null for a bare relative name such as
        // "kits.json".
        File file = getConfigFile().getAbsoluteFile();
        // The result of mkdirs is not checked; if the folder cannot be made, opening the
        // FileOutputStream below throws, and that error is rewrapped.
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // Serializes through the runtime class of this, so the fields of the implementing
            // class are written, not those of the interface.
            ConfigGson.create(this).toJson(this, writer);
        } catch (IOException e) {
            // Rewrapped unchecked because save declares no exceptions, so callers need no try
            // block.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the file into this same object; fields the file lacks keep their values. Without a file, writes the
     * current values as the defaults.
     */
    default void load() {
        if (!getConfigFile().exists()) {
            save();
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(getConfigFile()), StandardCharsets.UTF_8)) {
            // The returned object is ignored: the InstanceCreator for getClass() returns this, so
            // Gson writes the parsed values straight into the current fields.
            ConfigGson.create(this).fromJson(reader, getClass());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

final class ConfigGson {
    /**
     * Builds a Gson tied to one config instance, so each caller must pass the object it means to
     * fill.
     */
    static Gson create(Object config) {
        return new GsonBuilder().setPrettyPrinting()
                .registerTypeAdapter(config.getClass(), (InstanceCreator<Object>) type -> config)
                .registerTypeAdapter(ItemStack.class, new TypeAdapter<ItemStack>() {
                    public void write(JsonWriter out, ItemStack stack) throws IOException {
                        // Writes the stack as one JSON string holding its NBT compound in text
                        // form, for example {id:260s,Count:5b} as in the tests.
                        out.value(stack.func_77955_b(new NBTTagCompound()).toString());
                    }

                    public ItemStack read(JsonReader in) throws IOException {
                        try {
                            // Parses the string back into a compound and builds the stack; the
                            // cast assumes the text is a compound.
                            return ItemStack.func_77949_a((NBTTagCompound) JsonToNBT.func_150315_a(in.nextString()));
                        } catch (NBTException e) {
                            // Rewrapped so that bad NBT text aborts fromJson with Gson's own
                            // exception type.
                            throw new JsonParseException(e);
                        }
                    }
                })
                .setExclusionStrategies(new ExclusionStrategy() {
                    public boolean shouldSkipField(FieldAttributes field) {
                        // A field is kept when it carries @Configurable or its declaring class
                        // does; a field inherited from a superclass without the annotation is
                        // skipped even when the subclass is annotated.
                        return field.getAnnotation(Configurable.class) == null && !field.getDeclaringClass().isAnnotationPresent(Configurable.class);
                    }

                    public boolean shouldSkipClass(Class<?> type) {
                        return false;
                    }
                })
                .create();
    }
}
