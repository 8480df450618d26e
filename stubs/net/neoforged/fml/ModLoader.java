// Stand-in.
package net.neoforged.fml;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public static java.util.List<RegisterEvent> load(Class<?> mod) throws Exception {
        var bus = BusBuilder.builder().build();
        mod.getConstructor(IEventBus.class).newInstance(bus);
        return java.util.stream.Stream.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB).map(registry -> bus.post(new RegisterEvent(registry))).toList();
    }
}
