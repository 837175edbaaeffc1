/*
 * Returns true only when kulihahSpawn is false and the world's dimension key, read from the Level
 * or from the WorldGenLevel's level, equals Level.f_46429_.
 */
package net.mcreator.kulihahload.procedures;

import net.mcreator.kulihahload.network.KulihahloadModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class NeatherSpawnProcedure {

	public static boolean execute(LevelAccessor world) {
		if (!KulihahloadModVariables.MapVariables.get(world).kulihahSpawn && ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46429_)) {
			return true;
		}
		return false;
	}
}
