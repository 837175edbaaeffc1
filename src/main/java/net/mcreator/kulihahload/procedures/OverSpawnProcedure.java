/*
 * Reports true only when the map flag kulihahSpawn is off and the world is the overworld.
 */
package net.mcreator.kulihahload.procedures;

import net.mcreator.kulihahload.network.KulihahloadModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class OverSpawnProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!KulihahloadModVariables.MapVariables.get(world).kulihahSpawn) {
			// World-generation levels use their underlying level's dimension; any other accessor
			// counts as the overworld.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
				return true;
			}
		}
		return false;
	}
}
