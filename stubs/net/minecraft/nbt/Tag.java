// Stand-in for Minecraft's NBT Tag: the compound and list tags; other values are held inside them.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	void write(DataOutput out) throws IOException;

	static void writeValue(DataOutput out, Object value) throws IOException {
		if (value instanceof Byte b)
			out.writeByte(b);
		else if (value instanceof Double d)
			out.writeDouble(d);
		else if (value instanceof String s)
			out.writeUTF(s);
		else
			((Tag) value).write(out);
	}

	/**
	 * Handles five tag ids; Minecraft also reads ints, longs, floats, shorts and arrays.
	 */
	static Object readValue(DataInput in, byte id) throws IOException {
		switch (id) {
		case 1:
			return in.readByte();
		case 6:
			return in.readDouble();
		case 8:
			return in.readUTF();
		case 9:
			return ListTag.read(in);
		case 10:
			return CompoundTag.read(in);
		default:
			throw new IOException("Unknown tag type " + id);
		}
	}

	static byte idOf(Object value) {
		return value instanceof Byte ? 1 : value instanceof Double ? 6 : value instanceof String ? 8 : ((Tag) value).getId();
	}
}
