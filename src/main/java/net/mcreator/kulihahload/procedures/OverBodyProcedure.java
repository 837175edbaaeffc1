/*
 * Moves an entity 0.5 blocks along the direction given by its two angles and steps it through ten
 * stored angle pairs. Each call first checks a world-wide flag in
 * KulihahloadModVariables.MapVariables. When that flag is false and the level is not client side,
 * it calls m_146870_ on the entity and then still runs the rest. A "birthtick" counter in the
 * entity's persistent data carries state between calls: it is read, compared against multiples of
 * 30, reset at 300, and incremented at the end of each call.
 */
package net.mcreator.kulihahload.procedures;

import net.mcreator.kulihahload.network.KulihahloadModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OverBodyProcedure {
	/**
	 * Returns at once for a null entity; every other call reaches the counter increment at the
	 * end.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: the map flag is false and m_5776_ is false on the entity's
		// level. Nothing returns after m_146870_, so the move and the counter below still run in
		// this call.
		if (KulihahloadModVariables.MapVariables.get(world).kulihahSpawn == false && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// move half a block along the current look direction
		{
			Entity _ent = entity;
			// The offset is (-sin a·cos b, -sin b, cos a·cos b) times 0.5, with a from m_146908_
			// and b from m_146909_ in degrees, so its length is always 0.5. Example: a = 90 and b
			// = 0 give (-0.5, 0, about 0); b = -90 gives (0, +0.5, 0), a move straight up.
			_ent.m_6021_(entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5,
					entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.5, entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5);
			// ServerPlayer instances also get m_9774_ through f_8906_ with the same formula and
			// their current angles, so the angles passed along are unchanged.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - Math.sin(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5,
						entity.m_20186_() - Math.sin(Math.toRadians(entity.m_146909_())) * 0.5, entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * Math.cos(Math.toRadians(entity.m_146909_())) * 0.5, _ent.m_146908_(),
						_ent.m_146909_());
		}
		// every 30 ticks switch to the next stored rotation, restarting after the tenth
		if (entity.getPersistentData().m_128459_("birthtick") == 30) {
			{
				Entity _ent = entity;
				// Fires only on the call whose counter value equals exactly 30, and takes the
				// yown0 and pitch0 pair from the shared map variables as the new angles.
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown0);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch0);
				// m_5618_, m_5616_ and the fields f_19859_, f_20884_ and f_20886_ all take the new
				// first angle, and f_19860_ takes the new second one, so every stored copy agrees
				// with the new angles after this call.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
		}
		// Same writes as the block above with index 1; each later block, at 90, 120 and so on up
		// to 300, uses the next index up to 9, so step k reads yown(k-1) and pitch(k-1) when the
		// counter is 30·k.
		if (entity.getPersistentData().m_128459_("birthtick") == 60) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown1);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
		}
		if (entity.getPersistentData().m_128459_("birthtick") == 90) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown2);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch2);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
		}
		if (entity.getPersistentData().m_128459_("birthtick") == 120) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown3);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch3);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
		}
		// The blocks compare against distinct values, so at most one runs per call; only the 300
		// block depends on order, since its reset must come before the increment.
		if (entity.getPersistentData().m_128459_("birthtick") == 150) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown4);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch4);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
		}
		if (entity.getPersistentData().m_128459_("birthtick") == 180) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown5);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch5);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
		}
		if (entity.getPersistentData().m_128459_("birthtick") == 210) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown6);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch6);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
		}
		if (entity.getPersistentData().m_128459_("birthtick") == 240) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown7);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch7);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
		}
		if (entity.getPersistentData().m_128459_("birthtick") == 270) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown8);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch8);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
		}
		if (entity.getPersistentData().m_128459_("birthtick") == 300) {
			{
				Entity _ent = entity;
				// The tenth and last pair; the counter is reset right after it is applied.
				_ent.m_146922_((float) KulihahloadModVariables.MapVariables.get(world).yown9);
				_ent.m_146926_((float) KulihahloadModVariables.MapVariables.get(world).pitch9);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entSetOldBody)
					_entSetOldBody.f_20884_ = _entSetOldBody.m_146908_();
				if (_ent instanceof LivingEntity _entSetOldHead)
					_entSetOldHead.f_20886_ = _entSetOldHead.m_146908_();
			}
			// This resets the counter to 0, and the increment below then stores 1. The next call
			// reads 1, and the 300 block fires again 300 calls after this one, giving a 300-call
			// cycle.
			entity.getPersistentData().m_128347_("birthtick", 0);
		}
		// The increment runs after all comparisons, so every block saw the value from before this
		// call's increment. A counter already above 300 matches no block and is never reset here.
		entity.getPersistentData().m_128347_("birthtick", (entity.getPersistentData().m_128459_("birthtick") + 1));
	}
}
