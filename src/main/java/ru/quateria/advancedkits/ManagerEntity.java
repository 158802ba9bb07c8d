/*
 * Hands out sequential entity ids starting at 0. Registration does nothing.
 */
package ru.quateria.advancedkits;

public class ManagerEntity {
    public static int modEntityID = 0;

    public static void registerEntity() {}

    public static int nextAvailableID() {
        return modEntityID++;
    }
}
