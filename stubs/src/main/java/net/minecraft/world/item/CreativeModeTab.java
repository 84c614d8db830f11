// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private DisplayItemsGenerator displayItemsGenerator;

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // Calls the supplier on every call, whereas Minecraft calls it once and keeps the stack.
        return iconGenerator.get();
    }

    /** Fills the tab as the game does: refuses an entry with no item, and an item added twice. */
    public List<Item> buildContents() {
        List<Item> items = new ArrayList<>();
        // Entries arrive as bare items with empty parameters, whereas Minecraft passes item stacks
        // and feature flags.
        displayItemsGenerator.accept(new ItemDisplayParameters(), item -> {
            if (item == null) {
                throw new IllegalArgumentException("Tab " + displayName.key() + " was given an entry with no item");
            }
            if (items.contains(item)) {
                throw new IllegalStateException("Tab " + displayName.key() + " was given " + BuiltInRegistries.ITEM.getKey(item) + " twice");
            }
            items.add(item);
        });
        return items;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder title(Component displayName) {
            tab.displayName = displayName;
            return this;
        }

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            tab.iconGenerator = iconGenerator;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            tab.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }
}
