// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
    String registry, namespace;
    java.util.List<Consumer<RegisterEvent>> entries = new java.util.ArrayList<>();

    DeferredRegister(String registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> entry) { return add(new DeferredHolder<>(), name, entry); }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> entry) {
        // A duplicate name overwrites the earlier entry here; NeoForge rejects it with an
        // exception.
        entries.add(event -> event.entries.put(namespace + ":" + name, holder.value = entry.get()));
        return holder;
    }

    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> { if (event.registry.equals(registry)) entries.forEach(entry -> entry.accept(event)); });
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Block.Properties, B> factory, UnaryOperator<Block.Properties> properties) {
            return add(new DeferredBlock<>(), name, () -> factory.apply(properties.apply(new Block.Properties())));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, DeferredHolder<Block, ? extends Block> block) { return add(new DeferredItem<>(), name, () -> new BlockItem(block.get())); }
    }
}
