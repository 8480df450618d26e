// Stand-in.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    public String registry;
    /**
     * Entries are a public map here, while NeoForge's event takes entries through register
     * methods.
     */
    public java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();

    public RegisterEvent(String registry) { this.registry = registry; }
}
