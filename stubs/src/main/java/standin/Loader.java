// Stand-in loader (stubs/, see README): does the game's part in starting the mod, as NeoForge would, and prints what the mod made.
package standin;

import com.bribevio.BribeVio;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.registries.RegisterEvent;

import terrablender.api.Region;
import terrablender.api.Regions;

public final class Loader {
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]*)\"");

    private Loader() {}

    /** Arguments: the side (client, the default, or server), then ids of items to use on an empty flower pot. */
    public static void main(String[] args) throws IOException {
        load(args.length > 0 ? args[0] : "client");
        report(System.out);
        for (int i = 1; i < args.length; i++) {
            Block potted = pot(args[i]);
            System.out.println(args[i] + " on an empty flower pot: "
                    + (potted == null ? "can't be potted" : BuiltInRegistries.BLOCK.getKey(potted)));
        }
    }

    /** Starts the mod on the side ("client" or "server") and runs it to the end of setup. */
    public static void load(String side) throws IOException {
        FMLEnvironment.dist = switch (side) {
            case "client" -> Dist.CLIENT;
            case "server" -> Dist.DEDICATED_SERVER;
            default -> throw new IllegalArgumentException("The side is client or server, not " + side);
        };
        if (!declared(modId())) {
            throw new IllegalStateException("META-INF/neoforge.mods.toml does not declare the mod " + modId() + ": it is not loaded");
        }
        IEventBus modBus = BusBuilder.builder().build();
        // NeoForge builds the mod object by reflection and can also pass its ModContainer and the
        // Dist to the constructor; this loader calls only the constructor that takes the mod bus.
        new BribeVio(modBus);
        // NeoForge fires the register event once for every registry, whereas this loader fires it
        // only for blocks, items and creative tabs, so a DeferredRegister for any other registry
        // is never filled here.
        modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        modBus.post(new FMLCommonSetupEvent()).runQueuedWork();
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent()).runQueuedWork();
        }
    }

    public static String modId() {
        return BribeVio.class.getAnnotation(Mod.class).value();
    }

    /** The item with this id used on an empty flower pot: the potted block it gives, or null. */
    public static Block pot(String itemId) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(itemId));
        return item == null ? null : ((FlowerPotBlock) Blocks.FLOWER_POT).useItemOn(item);
    }

    /** The biomes that a region places, each with its climate point. */
    public static List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> placedBiomes(Region region) {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> placed = new ArrayList<>();
        region.addBiomes(new Registry<>(Registries.BIOME), placed::add);
        return placed;
    }

    /** Where the data file of a data-driven entry lies, as data/namespace/registry/path.json. */
    public static String dataFile(ResourceKey<?> key) {
        return "data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json";
    }

    public static boolean ships(String path) {
        return Loader.class.getClassLoader().getResource(path) != null;
    }

    /** The text of a file on the class path, or null where there is none. */
    public static String resource(String path) throws IOException {
        try (InputStream in = Loader.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The key's text in assets/namespace/lang/en_us.json, or the raw key where it has none. */
    public static String translate(String namespace, String key) throws IOException {
        String lang = resource("assets/" + namespace + "/lang/en_us.json");
        JsonObject entries = lang == null ? new JsonObject() : JsonParser.parseString(lang).getAsJsonObject();
        return entries.has(key) ? entries.get(key).getAsString() : key;
    }

    /** Whether a [[mods]] table of META-INF/neoforge.mods.toml declares this mod id. */
    private static boolean declared(String modId) throws IOException {
        String toml = resource("META-INF/neoforge.mods.toml");
        for (String table : toml == null ? new String[0] : toml.split("\\[\\[")) {
            Matcher id = MOD_ID.matcher(table);
            if (table.startsWith("mods]]") && id.find() && id.group(1).equals(modId)) {
                return true;
            }
        }
        return false;
    }

    public static void report(PrintStream out) throws IOException {
        Registry<Block> blocks = BuiltInRegistries.BLOCK;
        Registry<Item> items = BuiltInRegistries.ITEM;
        for (Registry<?> registry : List.of(blocks, items)) {
            out.println(registry.key().location() + ": " + registry.keySet().size());
            registry.keySet().forEach(id -> out.println("  " + id + " " + registry.get(id).getClass().getSimpleName()));
        }
        for (ResourceLocation id : blocks.keySet()) {
            if (blocks.get(id) instanceof FlowerBlock flower) {
                out.println("Stew from " + id + ": " + flower.getSuspiciousEffect().id() + " for " + flower.getEffectDuration() + " ticks");
            }
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            out.println("Creative tab " + id + ": \"" + translate(id.namespace(), tab.getDisplayName().key())
                    + "\", icon " + items.getKey(tab.getIconItem().getItem()));
            tab.buildContents().forEach(item -> out.println("  " + items.getKey(item)));
        }
        if (FMLEnvironment.dist == Dist.CLIENT) {
            for (ResourceLocation id : blocks.keySet()) {
                RenderType layer = ItemBlockRenderTypes.getRenderLayer(blocks.get(id));
                out.println("Render layer of " + id + ": " + (layer == null ? "none set (solid)" : layer.name()));
            }
        }
        for (Region region : Regions.get()) {
            out.println("Region " + region.getName() + ": " + region.getType() + ", weight " + region.getWeight());
            for (Pair<Climate.ParameterPoint, ResourceKey<Biome>> placed : placedBiomes(region)) {
                ResourceKey<Biome> biome = placed.getSecond();
                out.println("  " + biome.location() + " at " + placed.getFirst()
                        + (biome.location().namespace().equals(modId()) ? ", " + shipped(biome) : ""));
            }
        }
        for (ResourceLocation id : blocks.keySet()) {
            if (blocks.get(id) instanceof SaplingBlock sapling) {
                out.println("Sapling " + id + " grows " + sapling.getTreeGrower().getTree().map(Loader::shipped).orElse("nothing"));
            }
        }
    }

    private static String shipped(ResourceKey<?> key) {
        return key.location() + " from " + dataFile(key) + (ships(dataFile(key)) ? ": found" : ": missing");
    }
}
