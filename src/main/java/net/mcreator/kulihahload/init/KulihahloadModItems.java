/*
 * Registers one ForgeSpawnEggItem for each entity type, and each egg holds that type's
 * RegistryObject and two colour ints.
 */
package net.mcreator.kulihahload.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KulihahloadModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kulihahload");
	/**
	 * Passing the RegistryObject instead of calling get() lets the egg resolve its entity type
	 * later, so the item registry can fire before the entity registry without failing here.
	 */
	public static final RegistryObject<Item> OVER_FRONT_SPAWN_EGG = REGISTRY.register("over_front_spawn_egg",
			() -> new ForgeSpawnEggItem(KulihahloadModEntities.OVER_FRONT, -13369549, -16711732, new Item.Properties()));
	/**
	 * Each rear egg passes -1 for both colour arguments, so its two colours are identical, unlike
	 * the three front eggs.
	 */
	public static final RegistryObject<Item> OVER_REAR_SPAWN_EGG = REGISTRY.register("over_rear_spawn_egg",
			() -> new ForgeSpawnEggItem(KulihahloadModEntities.OVER_REAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NEATHER_FRONT_SPAWN_EGG = REGISTRY.register("neather_front_spawn_egg",
			() -> new ForgeSpawnEggItem(KulihahloadModEntities.NEATHER_FRONT, -26368, -256, new Item.Properties()));
	public static final RegistryObject<Item> NEATHER_REAR_SPAWN_EGG = REGISTRY.register("neather_rear_spawn_egg",
			() -> new ForgeSpawnEggItem(KulihahloadModEntities.NEATHER_REAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> END_FRONT_SPAWN_EGG = REGISTRY.register("end_front_spawn_egg",
			() -> new ForgeSpawnEggItem(KulihahloadModEntities.END_FRONT, -6750004, -6750106, new Item.Properties()));
	/**
	 * KulihahloadModTabs adds only the three front eggs to a creative tab, so this one and the
	 * other two rear eggs are registered but placed in no tab.
	 */
	public static final RegistryObject<Item> END_REAR_SPAWN_EGG = REGISTRY.register("end_rear_spawn_egg",
			() -> new ForgeSpawnEggItem(KulihahloadModEntities.END_REAR, -1, -1, new Item.Properties()));
}
