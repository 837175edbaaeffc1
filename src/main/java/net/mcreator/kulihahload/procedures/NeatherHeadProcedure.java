/*
 * Steers an entity one step per call: it picks a target yaw and pitch from its rider's view when
 * ridden; otherwise it aims toward or away from the nearest server player in a box of size 400
 * around it, or picks a random direction when that box holds none. It then limits the turn and
 * moves the entity 0.4 blocks along its current facing. The chosen rotation is applied only when
 * the "birthtick" counter in persistent data is 10, 20, … 100, and each time it is also stored in
 * one of ten yown/pitch slot pairs of the mod's map variables. A persistent "near" flag switches
 * between approaching and retreating, and the entity is removed once the counter passes 16 while
 * kulihahSpawn is false.
 */
package net.mcreator.kulihahload.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.kulihahload.network.KulihahloadModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NeatherHeadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// tate, yoko and naname hold the x, y and z offsets to the chosen player, renge is the
		// horizontal distance, and nejirimuki and gyoukaku are the target yaw and pitch. All start
		// at 0, so renge stays 0 when no player is found.
		double naname = 0;
		double yoko = 0;
		double tate = 0;
		double birthtime = 0;
		double renge = 0;
		double nejirimuki = 0;
		double gyoukaku = 0;
		if (entity.m_20160_()) {
			// when ridden, follow the passenger's view
			for (Entity entityiterator : new ArrayList<Entity>(entity.m_20197_())) {
				// With several passengers, the loop leaves the last one's yaw and pitch.
				nejirimuki = (entityiterator.m_146908_());
				gyoukaku = (entityiterator.m_146909_());
			}
		} else {
			// aim at the nearest player, or look around randomly if none is in range
			if (!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400, 400, 400), e -> true).isEmpty()) {
				// Each of the three queries sorts the players by distance again and takes the
				// first one; the isEmpty check above ensures findFirst is not null.
				tate = (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400, 400, 400), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).findFirst().orElse(null)).m_20185_() - entity.m_20185_();
				yoko = (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400, 400, 400), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).findFirst().orElse(null)).m_20186_() - entity.m_20186_();
				naname = (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400, 400, 400), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).findFirst().orElse(null)).m_20189_() - entity.m_20189_();
				// The distance ignores height: tate 3 and naname 4 give 5.
				renge = Math.pow(Math.pow(tate, 2) + Math.pow(naname, 2), 0.5);
				// A zero z offset gives yaw 0 instead of dividing by zero.
				if (naname == 0) {
					nejirimuki = 0;
				} else if ((entity.getPersistentData().m_128471_("near"))) {
					if (naname > 0) {
						nejirimuki = (0 - Math.toDegrees(Math.atan(tate / naname)));
					} else {
						nejirimuki = (180 - Math.toDegrees(Math.atan(tate / naname)));
					}
				} else {
					// Without "near", the branches are swapped, so the yaw is 180 degrees off and
					// the entity heads away: dz 5 and dx 0 give 180.
					if (naname < 0) {
						nejirimuki = (0 - Math.toDegrees(Math.atan(tate / naname)));
					} else {
						nejirimuki = (180 - Math.toDegrees(Math.atan(tate / naname)));
					}
				}
				if (renge == 0) {
					gyoukaku = 0;
				} else {
					// Pitch turns negative when the player is higher: yoko 3 and renge 3 give -45,
					// and the move step's y term, minus sin(-45°)·0.4, raises the entity by about
					// 0.28.
					gyoukaku = (0 - Math.toDegrees(Math.atan(yoko / renge)));
				}
			} else {
				// Math.random is in [0,1), so the yaw falls in (-180, 180] and the pitch in (-80,
				// 80].
				nejirimuki = (180 - 360 * (Math.random()));
				gyoukaku = (80 - 160 * (Math.random()));
			}
			// The flag is set beyond 20 blocks and cleared at 4 or less, and in between it keeps
			// its value, so the entity closes in to 4 and then backs off past 20. After a random
			// pick renge is still 0, so a set flag is cleared.
			if ((entity.getPersistentData().m_128471_("near"))) {
				if (renge <= 4) {
					entity.getPersistentData().m_128379_("near", false);
				}
			} else if (renge > 20) {
				entity.getPersistentData().m_128379_("near", true);
			}
		}
		// limit how far the head may turn in one step
		if (gyoukaku - (entity.m_146909_()) < -20) {
			gyoukaku = (entity.m_146909_() - 20);
		} else if (gyoukaku - (entity.m_146909_()) > 20) {
			gyoukaku = (entity.m_146909_() + 20);
		}
		// Wraps the target so its difference from the current yaw drops below 180: current 10 and
		// target 350 give a difference of 340, floor(520/360) = 1, so the target becomes -10 with
		// a difference of -20.
		if (nejirimuki - (entity.m_146908_()) >= 180) {
			nejirimuki = (nejirimuki - 360 * Math.floor((nejirimuki - (entity.m_146908_()) + 180) / 360));
		} else if (nejirimuki - (entity.m_146908_()) <= -180) {
			// Mirror case: a difference of -340 gives floor(520/360) = 1, so 360 is added to the
			// target.
			nejirimuki = (nejirimuki + 360 * Math.floor((180 - (nejirimuki - (entity.m_146908_()))) / 360));
		}
		// A difference of more than 30 either way is replaced by a fixed 40-degree step, so a
		// difference of 35 becomes +40; differences within ±30 stay as computed.
		if (nejirimuki - (entity.m_146908_()) > 30 && nejirimuki - (entity.m_146908_()) <= 180) {
			nejirimuki = (entity.m_146908_() + 40);
		} else if (nejirimuki - (entity.m_146908_()) < -30 && nejirimuki - (entity.m_146908_()) > -180) {
			nejirimuki = (entity.m_146908_() - 40);
		}
		// Read before the increment at the end, so the checks below see the counter's value from
		// before this call; a missing key reads as 0.
		birthtime = (entity.getPersistentData().m_128459_("birthtick"));
		// move forward along the current facing
		{
			Entity _ent = entity;
			// Uses the current yaw and pitch, not the new targets, so the path bends only on the
			// ticks when the rotation is applied.
			_ent.m_6021_(entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.4,
					(entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.4), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.4));
			// A player is also moved through its connection so its client follows.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.4,
						(entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.4), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.4), _ent.m_146908_(), _ent.m_146909_());
		}
		// every 10 ticks turn and record the rotation for the following segments
		if (birthtime == 10) {
			{
				Entity _ent = entity;
				// The target rotation takes effect only inside these blocks; on every other tick
				// the values computed above are discarded. The lines below copy the new yaw and
				// pitch into the entity's other rotation values so they agree.
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			// Slot 0 records the rotation for counter 10; the later blocks fill slots 1 to 9, one
			// for each further ten ticks.
			KulihahloadModVariables.MapVariables.get(world).yown0 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch0 = (entity.m_146909_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 20) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown1 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch1 = (entity.m_146909_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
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
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown2 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch2 = (entity.m_146909_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 40) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown3 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch3 = (entity.m_146909_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 50) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown4 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch4 = (entity.m_146909_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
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
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown5 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch5 = (entity.m_146909_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 70) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown6 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch6 = (entity.m_146909_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 80) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown7 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch7 = (entity.m_146909_());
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
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown8 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch8 = (entity.m_146909_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 100) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _ent.m_146908_();
					_entity.f_20886_ = _ent.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown9 = (entity.m_146908_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch9 = (entity.m_146909_());
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			// The reset to 0 is followed by the increment below, so the counter restarts at 1. The
			// first cycle covers 101 calls (0 to 100) and each later cycle 100.
			entity.getPersistentData().m_128347_("birthtick", 0);
		}
		entity.getPersistentData().m_128347_("birthtick", entity.getPersistentData().m_128459_("birthtick") + 1);
		// When kulihahSpawn is false, the entity is discarded on the call where the counter goes
		// from 16 to 17, and only when not on the client, so it turns once, at 10, before it is
		// removed.
		if (entity.getPersistentData().m_128459_("birthtick") > 16 && !KulihahloadModVariables.MapVariables.get(world).kulihahSpawn) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
