// Stand-in for the game's single-value tag classes H_NBTValue (NBTTagByte, NBTTagInt, NBTTagString ...).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class H_NBTValue extends H_NBTBase {
	private final byte type;
	public Object value;

	public H_NBTValue(byte type, Object value) {
		this.type = type;
		this.value = value;
	}

	public byte getType() {
		return type;
	}

	void write(DataOutput out) throws IOException {
		// Only six payload types exist in this stub; the game also writes long, byte array and
		// list tags.
		switch (type) {
		case BYTE: out.writeByte(((Byte) value).byteValue()); break;
		case SHORT: out.writeShort(((Short) value).shortValue()); break;
		case INT: out.writeInt(((Integer) value).intValue()); break;
		case FLOAT: out.writeFloat(((Float) value).floatValue()); break;
		case DOUBLE: out.writeDouble(((Double) value).doubleValue()); break;
		case STRING: out.writeUTF((String) value); break;
		default: throw new IOException("unknown tag type " + type);
		}
	}

	void read(DataInput in) throws IOException {
		switch (type) {
		case BYTE: value = Byte.valueOf(in.readByte()); break;
		case SHORT: value = Short.valueOf(in.readShort()); break;
		case INT: value = Integer.valueOf(in.readInt()); break;
		case FLOAT: value = Float.valueOf(in.readFloat()); break;
		case DOUBLE: value = Double.valueOf(in.readDouble()); break;
		case STRING: value = in.readUTF(); break;
		default: throw new IOException("unknown tag type " + type);
		}
	}
}
