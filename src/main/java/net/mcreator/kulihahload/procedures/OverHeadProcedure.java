/*
 * Steers an entity toward the nearest server player in a 1000-block box, or picks a random turn
 * when there is none, and moves it half a block along its current facing on each call. The aim
 * point sits 8 blocks above the terrain under the entity, and each turn is capped at 40 degrees of
 * yaw and 20 of pitch. A persistent "birthtick" counter decides when the turn is applied: only at
 * multiples of 30 up to 300, each time copied into one of ten yaw/pitch slot pairs in the shared
 * map variables before the counter wraps. With the map flag kulihahSpawn off, the entity is
 * discarded server-side once the counter passes 26.
 */
package net.mcreator.kulihahload.procedures;

import java.util.Comparator;

import net.mcreator.kulihahload.network.KulihahloadModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OverHeadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double naname = 0;
		double yoko = 0;
		double tate = 0;
		double birthtime = 0;
		double renge = 0;
		double nejirimuki = 0;
		double gyoukaku = 0;
		// The three player queries use the same 1000-block box, so once this list is known
		// non-empty the findFirst calls below never reach orElse(null).
		if (!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1000, 1000, 1000),
				e -> true).isEmpty()) {
			// tate is the x offset from this entity to the nearest player.
			tate = (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1000, 1000, 1000),
					e -> true).stream().sorted(new Object() {
						// Orders candidates by ascending squared distance to the entity's
						// position, so findFirst yields the nearest player.
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20185_() - entity.m_20185_());
			// yoko is the climb to a point 8 blocks above the highest motion-blocking, non-leaf
			// block in the entity's own column, not the player's; e.g. heightmap 64 and entity y
			// 60 give 12.
			yoko = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())) + 8 - entity.m_20186_();
			naname = (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1000, 1000, 1000),
					e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20189_() - entity.m_20189_());
			// Horizontal distance to the player; e.g. tate 3 and naname 4 give 5.
			renge = Math.pow((Math.pow(tate, 2) + Math.pow(naname, 2)), 0.5);
			// Builds the yaw that faces the offset (tate, naname): with z ahead at yaw 0, z > 0
			// gives -atan(dx/dz) and z < 0 adds 180 to reach the back half. For example dx 3, dz 3
			// gives -45, and dx 0, dz -4 gives 180. A zero z offset yields yaw 0 whatever dx is.
			if (naname == 0) {
				nejirimuki = 0;
			} else {
				if (naname > 0) {
					nejirimuki = 0 - Math.toDegrees(Math.atan(tate / naname));
				} else {
					nejirimuki = 180 - Math.toDegrees(Math.atan(tate / naname));
				}
			}
			// Upward targets give negative pitch; e.g. yoko 12 over renge 12 gives -45. A zero
			// horizontal distance falls back to pitch 0 and avoids dividing by zero.
			if (renge == 0) {
				gyoukaku = 0;
			} else {
				gyoukaku = 0 - Math.toDegrees(Math.atan(yoko / renge));
			}
		} else {
			// With no player nearby, yaw swings 40 degrees and pitch 10 degrees either way, each
			// side chosen at random.
			if (Math.random() >= 0.5) {
				nejirimuki = entity.m_146908_() + 40;
			} else {
				nejirimuki = entity.m_146908_() - 40;
			}
			if (Math.random() >= 0.5) {
				gyoukaku = entity.m_146909_() + 10;
			} else {
				gyoukaku = entity.m_146909_() - 10;
			}
		}
		// Shifts the target yaw by whole turns so it lies near the current yaw and the clamp below
		// measures the short way round. E.g. a difference of 200 gives floor(380/360) = 1, so 360
		// is subtracted, leaving -160; a difference of -200 has 360 added, leaving 160.
		if (nejirimuki - entity.m_146908_() >= 180) {
			nejirimuki = nejirimuki - 360 * Math.floor((nejirimuki - entity.m_146908_() + 180) / 360);
		} else if (nejirimuki - entity.m_146908_() <= -180) {
			nejirimuki = nejirimuki + 360 * Math.floor((180 - (nejirimuki - entity.m_146908_())) / 360);
		}
		// Limits the pitch change to 20 degrees per step; e.g. current 0 and target -45 become
		// -20.
		if (gyoukaku - entity.m_146909_() > 20) {
			gyoukaku = entity.m_146909_() + 20;
		} else if (gyoukaku - entity.m_146909_() <= -20) {
			gyoukaku = entity.m_146909_() - 20;
		}
		// Limits the yaw change to 40 degrees per step; e.g. a difference of 100 becomes current +
		// 40.
		if (nejirimuki - entity.m_146908_() > 40 && nejirimuki - entity.m_146908_() <= 180) {
			nejirimuki = entity.m_146908_() + 40;
		} else if (nejirimuki - entity.m_146908_() < -40 && nejirimuki - entity.m_146908_() > -180) {
			nejirimuki = entity.m_146908_() - 40;
		}
		{
			Entity _ent = entity;
			// Moves 0.5 blocks along the look vector built from the rotation the entity has now,
			// so the turn computed above only steers later moves once it is applied.
			_ent.m_6021_(
					(entity.m_20185_()
							- Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5),
					(entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.5),
					(entity.m_20189_()
							+ Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5));
			// A server player is also moved through its network connection, keeping its present
			// yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(
						(entity.m_20185_()
								- Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5),
						(entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.5),
						(entity.m_20189_()
								+ Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5),
						_ent.m_146908_(), _ent.m_146909_());
		}
		// birthtime is a snapshot taken before this call's increment, so every check below sees
		// the same value.
		birthtime = entity.getPersistentData().m_128459_("birthtick");
		// On the first snapshot tick the computed turn is applied to yaw, body and head. The
		// previous-tick rotations are set to the same values so the turn is not interpolated from
		// the old facing.
		if (birthtime == 30) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Reads back the entity's rotation after the float cast, so the stored slot matches
			// what the entity actually holds.
			KulihahloadModVariables.MapVariables.get(world).yown0 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch0 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		// Each later block repeats this with slot index birthtime / 30 - 1; e.g. 60 fills
		// yown1/pitch1 and 300 fills yown9/pitch9.
		if (birthtime == 60) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown1 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch1 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 90) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown2 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch2 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 120) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown3 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch3 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 150) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown4 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch4 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 180) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown5 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch5 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 210) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown6 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch6 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 240) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown7 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch7 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 270) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown8 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch8 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 300) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown9 = (double) entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch9 = (double) entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			// After the reset, the increment below leaves the counter at 1, so the next snapshot
			// at 30 comes 29 calls later.
			entity.getPersistentData().m_128347_("birthtick", 0);
		}
		// Reads the stored value again rather than birthtime, so the reset at 300 is honoured.
		entity.getPersistentData().m_128347_("birthtick", entity.getPersistentData().m_128459_("birthtick") + 1);
		if (!KulihahloadModVariables.MapVariables.get(world).kulihahSpawn) {
			// Starting from 0, the counter exceeds 26 on the 27th call, before the first snapshot
			// at 30. The removal runs only on the server side.
			if (entity.getPersistentData().m_128459_("birthtick") > 26 && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
