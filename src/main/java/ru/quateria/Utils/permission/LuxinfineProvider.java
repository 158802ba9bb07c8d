package ru.quateria.Utils.permission;

import java.util.function.Supplier;

import ml.luxinfine.helper.integrations.Permissions;

/**
 * Gives the LuxinFine Permissions integration; callers cast what get() returns.
 */
public class LuxinfineProvider {
    public static final Supplier<Object> permissions = Permissions::new;
}
