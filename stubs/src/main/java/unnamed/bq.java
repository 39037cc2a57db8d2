// Stand-in for the game's class bq (NBTTagCompound, a map of named typed tags).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class bq extends H_NBTBase {
	/**
	 * Tags are written in the order they were first set, unlike the game's compound, whose HashMap
	 * gives no fixed order.
	 */
	private final Map tags = new LinkedHashMap();

	public byte getType() {
		return COMPOUND;
	}

	void write(DataOutput out) throws IOException {
		Iterator it = tags.values().iterator();
		while (it.hasNext()) {
			H_NBTBase.a((H_NBTBase) it.next(), out);
		}
		out.writeByte(END);
	}

	void read(DataInput in) throws IOException {
		tags.clear();
		H_NBTBase tag;
		while ((tag = H_NBTBase.b(in)) != null) {
			tags.put(tag.name, tag);
		}
	}

	private void set(String key, byte type, Object value) {
		H_NBTValue tag = new H_NBTValue(type, value);
		tag.name = key;
		tags.put(key, tag);
	}

	// Missing keys read as null (the getters give the type's default); a tag of another type is an error.
	private Object get(String key, byte type) {
		H_NBTBase tag = (H_NBTBase) tags.get(key);
		if (tag == null) {
			return null;
		}
		if (tag.getType() != type) {
			throw new ClassCastException("tag " + key + " has type " + tag.getType() + ", not " + type);
		}
		return ((H_NBTValue) tag).value;
	}

	public boolean b(String key) {
		return tags.containsKey(key);
	}

	public H_NBTBase a(String key) {
		return (H_NBTBase) tags.get(key);
	}

	public void a(String key, bq tag) {
		tag.name = key;
		tags.put(key, tag);
	}

	public void a(String key, int value) {
		set(key, INT, Integer.valueOf(value));
	}

	public int e(String key) {
		Object v = get(key, INT);
		return v == null ? 0 : ((Integer) v).intValue();
	}

	public void a(String key, boolean value) {
		setByte(key, (byte) (value ? 1 : 0));
	}

	public boolean n(String key) {
		return getByte(key) != 0;
	}

	public void a(String key, String value) {
		set(key, STRING, value);
	}

	public String i(String key) {
		Object v = get(key, STRING);
		return v == null ? "" : (String) v;
	}

	public void a(String key, double value) {
		set(key, DOUBLE, Double.valueOf(value));
	}

	public double h(String key) {
		Object v = get(key, DOUBLE);
		return v == null ? 0.0D : ((Double) v).doubleValue();
	}

	public void a(String key, float value) {
		set(key, FLOAT, Float.valueOf(value));
	}

	public float g(String key) {
		Object v = get(key, FLOAT);
		return v == null ? 0.0F : ((Float) v).floatValue();
	}

	public void setByte(String key, byte value) {
		set(key, BYTE, Byte.valueOf(value));
	}

	public byte getByte(String key) {
		Object v = get(key, BYTE);
		return v == null ? 0 : ((Byte) v).byteValue();
	}

	public void setShort(String key, short value) {
		set(key, SHORT, Short.valueOf(value));
	}

	public short getShort(String key) {
		Object v = get(key, SHORT);
		return v == null ? 0 : ((Short) v).shortValue();
	}
}
