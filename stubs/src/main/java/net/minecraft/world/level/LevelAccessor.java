/* Stand-in for Minecraft's LevelAccessor: the queries the mod makes of a level. */
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	/** getEntitiesOfClass: the live entities of that class whose box meets the given one. */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	/** getHeight: the y just above the highest ground of the column. */
	int m_6924_(Heightmap.Types heightmap, int x, int z);
}
