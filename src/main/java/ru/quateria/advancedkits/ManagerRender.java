/*
 * Render registration hooks called by ClientProxy, both with empty bodies.
 */
package ru.quateria.advancedkits;

public class ManagerRender {

    public static void registerRenders() {}

    public static void registerItemRender() {}
}
