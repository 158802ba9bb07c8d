/*
 * Declares an empty class with no members.
 */
package ru.quateria.advancedkits;

public class ManagerResource {
}
