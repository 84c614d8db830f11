// Stand-in of NeoForge 21.1: see README.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

/** Queues entries by name, then creates and registers them, in that order, when their registry fires. */
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean attached;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    /**
     * Unlike NeoForge, which throws an IllegalStateException for an entry queued after the
     * register event has fired, this stub queues it without complaint.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        if (entries.keySet().stream().anyMatch(holder -> holder.getId().equals(id))) {
            throw new IllegalArgumentException(id + " is queued twice");
        }
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, id));
        entries.put(holder, sup);
        return holder;
    }

    public void register(IEventBus bus) {
        if (attached) {
            throw new IllegalStateException("The register of " + registryKey.location() + " for " + namespace + " is already on a bus");
        }
        attached = true;
        bus.addListener(RegisterEvent.class, this::addEntries);
    }

    private void addEntries(RegisterEvent event) {
        Registry<T> registry = event.getRegistry(registryKey);
        if (registry == null) {
            return;
        }
        // Each holder is bound as soon as its entry exists, so later suppliers can read it.
        entries.forEach((holder, sup) -> {
            T value = sup.get();
            registry.register(holder.getId(), value);
            holder.bind(value);
        });
    }
}
