// Small working replacement for cutter's Invoke (stubs/, no registry serves it). Cutter strips side-only blocks
// from a cut build; this process is an uncut build holding both sides, so every block runs.
package ru.justagod.cutter.invoke;

import java.util.function.Supplier;

public final class Invoke {
    public static void server(Runnable block) {
        block.run();
    }

    public static <T> T serverValue(Supplier<T> block) {
        return block.get();
    }

    public static <T> T clientValue(Supplier<T> block) {
        return block.get();
    }
}
