// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome with its natural spawn lists, one for each classification. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	/** The vanilla biomes: those the mod names, and a few it does not. */
	public static void bootstrap() {
		for (String id : new String[]{"plains", "desert", "forest", "taiga", "snowy_tundra", "jungle", "ocean", "river"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + id));
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int itemWeight;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_200702_b = type;
			this.itemWeight = weight;
			this.field_76301_c = minCount;
			this.field_76299_d = maxCount;
		}
	}
}
