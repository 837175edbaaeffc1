/*
 * Stand-in for Minecraft's CompoundTag: named doubles and booleans (kept as bytes, as NBT does);
 * a getter answers 0 or false for a name that is absent. write and read are the host's own, for
 * FriendlyByteBuf.
 */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private static final byte BYTE = 1, DOUBLE = 6;
	private final Map<String, Number> tags = new LinkedHashMap<>();

	/** getDouble */
	public double m_128459_(String key) {
		return tags.containsKey(key) ? tags.get(key).doubleValue() : 0.0;
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return tags.containsKey(key) && tags.get(key).byteValue() != 0;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Number> tag : tags.entrySet()) {
			out.writeUTF(tag.getKey());
			if (tag.getValue() instanceof Byte value) {
				out.writeByte(BYTE);
				out.writeByte(value);
			} else {
				out.writeByte(DOUBLE);
				out.writeDouble(tag.getValue().doubleValue());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			tag.tags.put(key, in.readByte() == BYTE ? (Number) in.readByte() : (Number) in.readDouble());
		}
		return tag;
	}
}
