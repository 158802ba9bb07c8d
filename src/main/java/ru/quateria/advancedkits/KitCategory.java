/*
 * Names a group of kits for display: a system name, a display name, a flag, and the set of kit
 * system names it contains. The set drops duplicate names, and nothing here checks those names
 * against the configured kits.
 */
package ru.quateria.advancedkits;

import java.util.HashSet;

import ru.quateria.Utils.config.Configurable;

@Configurable
public class KitCategory {
    private String systemName;
    private String displayName;
    private boolean useII18n;
    private HashSet<String> kits = new HashSet<>();

    public String getSystemName() {
        return this.systemName;
    }
    public String getDisplayName() {
        return this.displayName;
    }
    public boolean isUseII18n() {
        return this.useII18n;
    }
    public HashSet<String> getKits() {
        return this.kits;
    }
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public void setUseII18n(boolean useII18n) {
        this.useII18n = useII18n;
    }
    public void setKits(HashSet<String> kits) {
        this.kits = kits;
    }

    /**
     * Keeps the caller's set object itself, so later changes to that set show up here.
     */
    public KitCategory(String systemName, String displayName, boolean useII18n, HashSet<String> kits) {
        this.systemName = systemName;
        this.displayName = displayName;
        this.useII18n = useII18n;
        this.kits = kits;
    }

    public KitCategory() {}
}
