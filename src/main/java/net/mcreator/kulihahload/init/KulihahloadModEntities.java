/*
 * Registers six entity types under the kulihahload namespace through a DeferredRegister. On the
 * mod event bus it then runs each entity class's init during common setup and supplies an
 * attribute set for each type when attributes are created. The static fields hold only
 * RegistryObject handles, and each EntityType is built when its register supplier runs, so get()
 * on a handle works only after registration. KulihahloadModEntityRenderers and KulihahloadModItems
 * read these same handles.
 */
package net.mcreator.kulihahload.init;

import net.mcreator.kulihahload.entity.EndFrontEntity;
import net.mcreator.kulihahload.entity.EndRearEntity;
import net.mcreator.kulihahload.entity.NeatherFrontEntity;
import net.mcreator.kulihahload.entity.NeatherRearEntity;
import net.mcreator.kulihahload.entity.OverFrontEntity;
import net.mcreator.kulihahload.entity.OverRearEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KulihahloadModEntities {
	/**
	 * None of the types below exists until this DeferredRegister has been attached to the mod
	 * event bus and registration has fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"kulihahload");
	/**
	 * All six builders share velocity updates, tracking range 64 and update interval 3. They
	 * differ in factory, MobCategory, whether m_20719_ is called (OVER_REAR is the only one
	 * without it) and the two m_20699_ floats, here 2 by 2.
	 */
	public static final RegistryObject<EntityType<OverFrontEntity>> OVER_FRONT = register("over_front",
			EntityType.Builder.<OverFrontEntity>m_20704_(OverFrontEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverFrontEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<OverRearEntity>> OVER_REAR = register("over_rear",
			EntityType.Builder.<OverRearEntity>m_20704_(OverRearEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OverRearEntity::new).m_20699_(6f, 6f));
	/**
	 * NEATHER_FRONT is the only MONSTER type and END_FRONT the only CREATURE type; the other four
	 * are AMBIENT.
	 */
	public static final RegistryObject<EntityType<NeatherFrontEntity>> NEATHER_FRONT = register("neather_front",
			EntityType.Builder.<NeatherFrontEntity>m_20704_(NeatherFrontEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NeatherFrontEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<NeatherRearEntity>> NEATHER_REAR = register("neather_rear",
			EntityType.Builder.<NeatherRearEntity>m_20704_(NeatherRearEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NeatherRearEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<EndFrontEntity>> END_FRONT = register("end_front",
			EntityType.Builder.<EndFrontEntity>m_20704_(EndFrontEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EndFrontEntity::new).m_20719_().m_20699_(1.4f, 1f));
	public static final RegistryObject<EntityType<EndRearEntity>> END_REAR = register("end_rear",
			EntityType.Builder.<EndRearEntity>m_20704_(EndRearEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EndRearEntity::new).m_20719_().m_20699_(6f, 4f));

	/**
	 * Wraps the builder in a supplier, so m_20712_ runs only when the DeferredRegister fires. The
	 * same string serves as both the registry path and the m_20712_ argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the init calls off the parallel setup thread and runs them in the
		// order listed.
		event.enqueueWork(() -> {
			OverFrontEntity.init();
			OverRearEntity.init();
			NeatherFrontEntity.init();
			NeatherRearEntity.init();
			EndFrontEntity.init();
			EndRearEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with its class's createAttributes() result finished by
		// m_22265_. get() can be called here because entity types are registered before this event
		// fires.
		event.put(OVER_FRONT.get(), OverFrontEntity.createAttributes().m_22265_());
		event.put(OVER_REAR.get(), OverRearEntity.createAttributes().m_22265_());
		event.put(NEATHER_FRONT.get(), NeatherFrontEntity.createAttributes().m_22265_());
		event.put(NEATHER_REAR.get(), NeatherRearEntity.createAttributes().m_22265_());
		event.put(END_FRONT.get(), EndFrontEntity.createAttributes().m_22265_());
		event.put(END_REAR.get(), EndRearEntity.createAttributes().m_22265_());
	}
}
