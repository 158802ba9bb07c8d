/*
 * Item registration hook called from CommonProxy.Init, with an empty body.
 */
package ru.quateria.advancedkits;

public class ManagerItem {
    public static void registerItems() {}
}
