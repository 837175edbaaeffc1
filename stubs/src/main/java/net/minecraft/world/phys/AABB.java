/* Stand-in for Minecraft's AABB: an axis-aligned box. */
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.f_82288_ = minX;
		this.f_82289_ = minY;
		this.f_82290_ = minZ;
		this.f_82291_ = maxX;
		this.f_82292_ = maxY;
		this.f_82293_ = maxZ;
	}

	/** ofSize: centred on the point, w wide, h high and d deep. */
	public static AABB m_165882_(Vec3 center, double w, double h, double d) {
		return new AABB(center.f_82479_ - w / 2, center.f_82480_ - h / 2, center.f_82481_ - d / 2, center.f_82479_ + w / 2,
				center.f_82480_ + h / 2, center.f_82481_ + d / 2);
	}

	/** intersects */
	public boolean m_82381_(AABB other) {
		return f_82288_ < other.f_82291_ && f_82291_ > other.f_82288_ && f_82289_ < other.f_82292_ && f_82292_ > other.f_82289_
				&& f_82290_ < other.f_82293_ && f_82293_ > other.f_82290_;
	}
}
