// Stand-in for the game's class H_NBTBase (NBTBase, a named tag: type byte, name and payload, big-endian).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class H_NBTBase {
	/**
	 * These ids differ from the game's NBT format, where 4 is long, 8 string and 10 compound.
	 */
	public static final byte END = 0;
	public static final byte BYTE = 1;
	public static final byte SHORT = 2;
	public static final byte INT = 3;
	public static final byte FLOAT = 4;
	public static final byte DOUBLE = 5;
	public static final byte STRING = 6;
	public static final byte COMPOUND = 7;

	public String name = "";

	public abstract byte getType();

	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	public static void a(H_NBTBase tag, DataOutput out) throws IOException {
		out.writeByte(tag.getType());
		out.writeUTF(tag.name);
		tag.write(out);
	}

	public static H_NBTBase b(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type == END) {
			return null;
		}
		String name = in.readUTF();
		H_NBTBase tag = type == COMPOUND ? new bq() : new H_NBTValue(type, null);
		tag.read(in);
		tag.name = name;
		return tag;
	}
}
