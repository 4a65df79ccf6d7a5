// Stand-in for Minecraft's ListTag: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Accepts tags of mixed types; Minecraft's list refuses one differing from its type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() {
		return 9;
	}

	public CompoundTag m_128728_(int index) {
		return get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void write(DataOutput out) throws IOException {
		out.writeByte(isEmpty() ? 0 : get(0).getId());
		out.writeInt(size());
		for (Tag tag : this)
			tag.write(out);
	}

	public static ListTag read(DataInput in) throws IOException {
		byte id = in.readByte();
		ListTag list = new ListTag();
		for (int i = in.readInt(); i > 0; i--)
			list.add((Tag) Tag.readValue(in, id));
		return list;
	}
}
