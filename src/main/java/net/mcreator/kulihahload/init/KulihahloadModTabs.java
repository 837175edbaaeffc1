/*
 * Adds the three front spawn eggs to one vanilla creative tab as its contents are built, and holds
 * a DeferredRegister for creative tabs under the kulihahload namespace.
 */
package net.mcreator.kulihahload.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KulihahloadModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "kulihahload");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this key comparison limits the additions to
		// CreativeModeTabs.f_256731_. Reference equality works because ResourceKey instances are
		// interned.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(KulihahloadModItems.OVER_FRONT_SPAWN_EGG.get());
			tabData.m_246326_(KulihahloadModItems.NEATHER_FRONT_SPAWN_EGG.get());
			tabData.m_246326_(KulihahloadModItems.END_FRONT_SPAWN_EGG.get());
		}
	}
}
