/*
 * Steers an entity a little on each call: it works out a target yaw and pitch, moves the entity
 * half a block along its current facing, and on every twentieth call turns it toward the target
 * within fixed limits. When a server player is within a 30-block box, the target is the nearest
 * player. Otherwise the entity faces toward or away from the vertical axis at x=0, z=0, and a
 * persistent "centrul" flag, switched with hysteresis between 4 and 40 blocks, decides which. A
 * "birthtick" counter in the entity's persistent data times the turns at 20, 40 and so on up to
 * 200, then wraps. At each turn the yaw and pitch reached are written into the world-wide map
 * variables yown0–yown9 and pitch0–pitch9 and synced, so the ten slots hold the headings of one
 * 200-call cycle.
 */
package net.mcreator.kulihahload.procedures;

import java.util.Comparator;

import net.mcreator.kulihahload.network.KulihahloadModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EndHeadProcedure {
	/**
	 * Returns at once for a null entity. x, y and z serve only as the centre of the dragon search;
	 * every other position comes from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// naname, yoko and tate hold the z, y and x offsets to the nearest player; renge is a
		// horizontal distance; nejirimuki and gyoukaku are the target yaw and pitch in degrees.
		double naname = 0;
		double yoko = 0;
		double tate = 0;
		double birthtime = 0;
		double renge = 0;
		double nejirimuki = 0;
		double gyoukaku = 0;
		// The player branch runs only if at least one server player lies in a box 30 blocks wide,
		// 15 each way, centred on the entity.
		if (!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 30, 30, 30), e -> true).isEmpty()) {
			// Each offset repeats the same query, sorts the players by squared distance to the
			// entity and takes the first, so the three offsets come from the nearest player.
			tate = (world
					.m_6443_(ServerPlayer.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 30, 30, 30), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20185_()
					- entity.m_20185_();
			yoko = (world
					.m_6443_(ServerPlayer.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 30, 30, 30), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20186_()
					- entity.m_20186_();
			naname = (world
					.m_6443_(ServerPlayer.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 30, 30, 30), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20189_()
					- entity.m_20189_();
			// Horizontal distance to the player; for example, offsets x=3 and z=4 give 5.
			renge = Math.pow(Math.pow(tate, 2) + Math.pow(naname, 2), 0.5);
			// Yaw 0 faces +z and positive yaw turns toward −x, as the movement formula below also
			// assumes. For dz>0 the yaw is −atan(dx/dz); for dz<0 the 180 picks the opposite
			// half-turn, so dx=0, dz=−5 gives 180. dz==0 avoids the division and gives 0.
			if (naname == 0) {
				nejirimuki = 0;
			} else if (naname > 0) {
				nejirimuki = 0 - Math.toDegrees(Math.atan(tate / naname));
			} else {
				nejirimuki = 180 - Math.toDegrees(Math.atan(tate / naname));
			}
			// Pitch is negative when the player is above: dy=5 at renge 5 gives −45, looking up.
			// renge==0, with the player straight above or below, leaves pitch at 0.
			if (renge == 0) {
				gyoukaku = 0;
			} else {
				gyoukaku = 0 - Math.toDegrees(Math.atan(yoko / renge));
			}
		} else {
			// With no player nearby, renge is the entity's horizontal distance from the axis x=0,
			// z=0, not from any other entity.
			renge = Math.pow(Math.pow(entity.m_20185_(), 2) + Math.pow(entity.m_20189_(), 2), 0.5);
			if (entity.m_20189_() == 0) {
				// z==0 gives yaw 0 and leaves pitch at 0, skipping both steering rules and their
				// divisions by z.
				nejirimuki = 0;
			} else if (!world.m_6443_(EnderDragon.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()
					&& entity.getPersistentData().m_128471_("centrul")) {
				// The entity aims back at the axis only when an ender dragon is in a box 8 wide
				// around the passed-in x, y, z and the flag is set. At x=0, z=−10 the yaw is 0,
				// facing +z toward the origin.
				if (entity.m_20189_() < 0) {
					nejirimuki = 0 - Math.toDegrees(Math.atan(entity.m_20185_() / entity.m_20189_()));
				} else {
					nejirimuki = 180 - Math.toDegrees(Math.atan(entity.m_20185_() / entity.m_20189_()));
				}
				if (renge == 0) {
					gyoukaku = 0;
				} else {
					// Pitch aims at height 60 on the axis: at y=70 with renge 10 it is 45, looking
					// down.
					gyoukaku = Math.toDegrees(Math.atan((entity.m_20186_() - 60) / renge));
				}
			} else {
				// Otherwise the signs flip so the entity faces away from the axis: at x=0, z=10
				// the yaw is 0, facing +z outward. Pitch is a fixed −40, tilted upward.
				if (entity.m_20189_() > 0) {
					nejirimuki = 0 - Math.toDegrees(Math.atan(entity.m_20185_() / entity.m_20189_()));
				} else {
					nejirimuki = 180 - Math.toDegrees(Math.atan(entity.m_20185_() / entity.m_20189_()));
				}
				gyoukaku = -40;
			}
			// The flag clears once the entity is within 4 blocks of the axis and sets once it is
			// beyond 40, so in between it keeps its last value. It is updated only when no player
			// is near.
			if (entity.getPersistentData().m_128471_("centrul")) {
				if (renge <= 4) {
					entity.getPersistentData().m_128379_("centrul", false);
				}
			} else {
				if (renge > 40) {
					entity.getPersistentData().m_128379_("centrul", true);
				}
			}
		}
		// Moves the target yaw into the half-turn around the current yaw so the limits below
		// measure the short way round. Example: current 10, target 350 gives a difference of 340,
		// floor(520/360)=1, and the target becomes −10.
		if (nejirimuki - entity.m_146908_() >= 180) {
			nejirimuki += -360 * Math.floor((nejirimuki - entity.m_146908_() + 180) / 360);
		} else if (nejirimuki - entity.m_146908_() <= -180) {
			// Mirror case: current 350, target 10 gives −340, floor(520/360)=1, and the target
			// becomes 370, a 20-degree turn.
			nejirimuki += 360 * Math.floor((180 - (nejirimuki - entity.m_146908_())) / 360);
		}
		// Pitch changes by at most 20 degrees per turn; a target of 60 against a current pitch of
		// 10 becomes 30.
		if (gyoukaku - entity.m_146909_() > 20) {
			gyoukaku = entity.m_146909_() + 20;
		} else if (gyoukaku - entity.m_146909_() <= -20) {
			gyoukaku = entity.m_146909_() - 20;
		}
		// Yaw changes by at most 40 degrees per turn; after unwrapping, a difference of 100
		// becomes the current yaw plus 40.
		if (nejirimuki - entity.m_146908_() > 40 && nejirimuki - entity.m_146908_() <= 180) {
			nejirimuki = entity.m_146908_() + 40;
		} else if (nejirimuki - entity.m_146908_() < -40 && nejirimuki - entity.m_146908_() > -180) {
			nejirimuki = entity.m_146908_() - 40;
		}
		// The counter is read before the move and the turns; a missing tag reads as 0.
		birthtime = entity.getPersistentData().m_128459_("birthtick");
		{
			Entity _ent = entity;
			// Advances half a block along the look direction from before this call's turn. At yaw
			// 0 and pitch 0 this is +0.5 in z, and at pitch 90 it is 0.5 downward.
			_ent.m_6021_(entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5,
					entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.5,
					entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5);
			// For server players the same move also goes through the network connection with the
			// rotation unchanged, so the client's position follows.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5,
						entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.5,
						entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5, _ent.m_146908_(),
						_ent.m_146909_());
		}
		// Turns happen only at 20, 40, …, 200; on other calls the target is computed but unused
		// and the entity keeps flying straight.
		if (birthtime == 20) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) nejirimuki);
				_ent.m_146926_((float) gyoukaku);
				// Body and head yaw are set to match the new yaw.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// Setting the previous-tick rotations, and for living entities the previous body
				// and head yaw, to the new values makes the turn snap rather than blend from the
				// old heading.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Slot 0 of the shared map variables records the heading reached at tick 20; each
			// syncData call follows a field change.
			KulihahloadModVariables.MapVariables.get(world).yown0 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch0 = entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		// The same turn at 40 is stored in slot 1; each later block uses the next slot.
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
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown1 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch1 = entity.m_146909_();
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
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown2 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch2 = entity.m_146909_();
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
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown3 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch3 = entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		// Tick 100 fills slot 4, the middle of the cycle.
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
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			KulihahloadModVariables.MapVariables.get(world).yown4 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch4 = entity.m_146909_();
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
			KulihahloadModVariables.MapVariables.get(world).yown5 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch5 = entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 140) {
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
			KulihahloadModVariables.MapVariables.get(world).yown6 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch6 = entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		if (birthtime == 160) {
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
			KulihahloadModVariables.MapVariables.get(world).yown7 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch7 = entity.m_146909_();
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
			KulihahloadModVariables.MapVariables.get(world).yown8 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch8 = entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
		}
		// The last turn of the cycle, stored in slot 9.
		if (birthtime == 200) {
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
			KulihahloadModVariables.MapVariables.get(world).yown9 = entity.m_146908_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			KulihahloadModVariables.MapVariables.get(world).pitch9 = entity.m_146909_();
			KulihahloadModVariables.MapVariables.get(world).syncData(world);
			// Resets to 0 so the increment below leaves 1, which keeps the gap from 200 to the
			// next turn at 20 at exactly 20 calls.
			entity.getPersistentData().m_128347_("birthtick", 0);
		}
		// Runs on every call and reads the tag again, so it picks up the reset above.
		entity.getPersistentData().m_128347_("birthtick", entity.getPersistentData().m_128459_("birthtick") + 1);
	}
}
