/*
 * Represents one block-like location in a world: an integer block position, a type id and meta
 * value, a floating position with a unit bounding box, six face flags, six extra flags and an
 * optional tile entity. It can be saved and rebuilt in three forms: newline-separated text, a
 * binary stream, or an NBT tag. Each form has a matching constructor. setPosition keeps every
 * registered location in a per-world map of 3-unit buckets, held in static maps keyed by world,
 * and caches the 27 surrounding bucket lists on the location. Quarter-turn helpers rotate block
 * coordinates, face indexes and face flags in a fixed y, z, x order. setPositionRotated and
 * setCenter place a separate center point and rebuild its main box and per-face boxes.
 */
package daltara.UgoCraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.akb;
import unnamed.amq;
import unnamed.anv;
import unnamed.anw;
import unnamed.any;
import unnamed.aoe;
import unnamed.bq;
import unnamed.ke;
import unnamed.yc;

/**
 * Identity is the key string plus the block coordinates x, y and z. Every other field is ignored
 * by equals and hashCode.
 */
public class Cthulhu {
	
	/**
	 * version of the compound-tag data format.
	 */
	private static final int FORMAT_VERSION = 1;

	/**
	 * bucket maps for each world.
	 */
	private static final HashMap WORLD_MAPS = new HashMap();
	/**
	 * Holds one mutable Byatis per world. setPosition overwrites its coordinates and reuses it as
	 * a lookup key, so it needs no new key object for each bucket lookup.
	 */
	private static final HashMap WORLD_BYATIS = new HashMap();
	
	/**
	 * gets the bucket map of the given world.
	 */
	public static HashMap getMapFor(yc world) {
		// The bucket map for a world is created empty (initial capacity 100) on first request and
		// returned on every later call. Its keys are bucket coordinates and its values are
		// ArrayLists of locations.
		HashMap main = (HashMap)WORLD_MAPS.get(world);
		if (main == null) {
			main =  new HashMap(100);
			WORLD_MAPS.put(world, main);
		}
		return main;
	}
	
	/**
	 * The shared key starts at (0, 0, 0) and is created on first request, so this method never
	 * returns null. Its coordinates are only meaningful right after setPosition has set them.
	 */
	public static Byatis getByatisFor(yc world) {
		Byatis result = (Byatis)WORLD_BYATIS.get(world);
		if (result == null) {
			result = new Byatis(0, 0, 0);
			WORLD_BYATIS.put(world, result);
		}
		return result;
	}
	
	/**
	 * world this location belongs to.
	 */
	public yc world;

	/**
	 * Sets only the block position. It does not call setPosition, so the location has no bounding
	 * box, no bucket and no neighbour lists until setPosition runs.
	 */
	public Cthulhu(yc world, int x, int y, int z, String key) {
		this.world = world;
		this.key = key;
		setPos(x, y, z);
	}
	
	/**
	 * world and key are assigned before read() because read calls setPosition, which looks up the
	 * world's bucket map and registers this location there.
	 */
	public Cthulhu(yc world, DataInputStream stream, String key) {
		this.world = world;
		this.key = key;
		read(stream);
	}
	
	/**
	 * world must be set before readString for the same reason: readString calls setPosition and so
	 * registers the location in that world's buckets.
	 */
	public Cthulhu(yc world, String data, String key) {
		this.world = world;
		this.key = key;
		readString(data);
	}
	
	private final void readString(String data) {
		// The -1 limit keeps trailing empty strings, so tile fields that are empty text still
		// occupy indexes 15 and up. Indexes 0 to 14 hold the fixed fields in the order
		// toSaveString writes them.
		String[] sa = data.split("\n", -1);
		
		setPos(
			Integer.parseInt(sa[0]),
			Integer.parseInt(sa[1]),
			Integer.parseInt(sa[2]));
		
		// setType runs before the tile branch below, because that branch chooses which tile fields
		// to parse from getType().
		setType(Integer.parseInt(sa[3]));
		meta = Integer.parseInt(sa[4]);
		setPosition(
			Double.parseDouble(sa[5]),
			Double.parseDouble(sa[6]),
			Double.parseDouble(sa[7]));
		
		worldX = Integer.parseInt(sa[8]);
		worldY = Integer.parseInt(sa[9]);
		worldZ = Integer.parseInt(sa[10]);
		
		lightLevel = Integer.parseInt(sa[11]);
		ticks = Integer.parseInt(sa[12]);
		
		{
		// Text packing puts enabled in bit 0 and the faces in bits 1 to 6 (west 2, east 4, north
		// 8, south 16, down 32, up 64). For example, 5 means enabled plus faceEast. This order
		// differs from getFaceBits, which the binary form uses.
		int i = Integer.parseInt(sa[13]);
		enabled		= (i & 1) == 1;
		faceWest	= (i & 2) == 2;
		faceEast	= (i & 4) == 4;
		faceNorth	= (i & 8) == 8;
		faceSouth	= (i & 16) == 16;
		faceDown	= (i & 32) == 32;
		faceUp		= (i & 64) == 64;
		}
		{
		int i = Integer.parseInt(sa[14]);
		flag0		= (i & 1) == 1;
		flag1		= (i & 2) == 2;
		flag2		= (i & 4) == 4;
		flag3		= (i & 8) == 8;
		flag4		= (i & 16) == 16;
		flag5		= (i & 32) == 32;
		}
		
		// Types are compared by identity. Only these four type branches read text fields past
		// index 14, and each expects exactly the count written for its tile class.
		if (getType() == amq.aG || getType() == amq.aL) {
			anv tile = new anv();
			tile.a[0] = sa[15];
			tile.a[1] = sa[16];
			tile.a[2] = sa[17];
			tile.a[3] = sa[18];
			tileEntity = tile;
		} else if (getType() == Nyogtha.cockscomb) {
			Zhar tile = new Zhar();
			tile.e_(Integer.parseInt(sa[15]));
			tile.babys_breath(Integer.parseInt(sa[16]));
			tileEntity = tile;
		} else if (getType() == Nyogtha.cyclamen) {
			Chaugnar_Faugn tile = new Chaugnar_Faugn();
			tile.babys_breath(Integer.parseInt(sa[15]));
			tileEntity = tile;
		} else if (getType() == Nyogtha.japanese_anemone) {
			Tsathoggua tile = new Tsathoggua();
			tile.babys_breath(Integer.parseInt(sa[15]));
			tile.anemone(Boolean.parseBoolean(sa[16]));
			tile.balloon_flower(Integer.parseInt(sa[17]));
			tile.chrysanthemum(Integer.parseInt(sa[18]));
			tileEntity = tile;
		}
	}

	/**
	 * Same order rule as the other constructors: readNbt calls setPosition and also builds the
	 * tile entity with world, so both world and key must already be set.
	 */
	public Cthulhu(yc world, bq tag, String key) {
		this.world = world;
		this.key = key;
		readNbt(tag);
	}

	/**
	 * Built from the same string as toString, so it agrees with equals. Changing x, y or z, for
	 * example through rotate or setPos, changes the hash, so a location should not be moved while
	 * it is a key in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		return (key + "," + x + "," + y + "," + z).hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Only key and block coordinates are compared. Two locations with different types or
		// positions but the same key and x, y, z are equal.
		Cthulhu other = (Cthulhu)o;
		if (key.equals(other.key) && x == other.x && y == other.y && z == other.z) {
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return key + "," + x + "," + y + "," + z;
	}

	/**
	 * Produces fields 0 to 14 separated by newlines, followed by the tile fields if the tile class
	 * matches one of the four branches. For example, enabled with faceEast and faceUp gives 1 + 4
	 * + 64 = 69 in field 13.
	 */
	public final String toSaveString() {
		// t stays null when there is no tile entity or its class matches none of the branches. The
		// text then ends right after the flags field.
		String t = null;
		if (tileEntity instanceof anv) {
			anv tile = (anv)tileEntity;
			t = "\n" +
				tile.a[0] + "\n" +
				tile.a[1] + "\n" +
				tile.a[2] + "\n" +
				tile.a[3];
		} else if (tileEntity instanceof Zhar) {
			Zhar tile = (Zhar)tileEntity;
			t = "\n" +
				tile.morning_glory() + "\n" +
				tile.babys_breath();
		} else if (tileEntity instanceof Chaugnar_Faugn) {
			Chaugnar_Faugn tile = (Chaugnar_Faugn)tileEntity;
			t = "\n" +
				tile.babys_breath();
		} else if (tileEntity instanceof Tsathoggua) {
			Tsathoggua tile = (Tsathoggua)tileEntity;
			t = "\n" +
				tile.babys_breath() + "\n" +
				tile.anemone() + "\n" +
				tile.balloon_flower() + "\n" +
				tile.snapdragon();
		}
		
		// World positions are written here but not by write(), so the binary form does not keep
		// worldX, worldY or worldZ.
		return 	x + "\n" +
				y + "\n" +
				z + "\n" +
				typeId + "\n" +
				meta + "\n" +
				posX + "\n" +
				posY + "\n" +
				posZ + "\n" +
				worldX + "\n" +
				worldY + "\n" +
				worldZ + "\n" +
				lightLevel + "\n" +
				ticks + "\n" +
				(
					(enabled ? 1 : 0) +
					(faceWest ? 2 : 0) +
					(faceEast ? 4 : 0) +
					(faceNorth ? 8 : 0) +
					(faceSouth ? 16 : 0) +
					(faceDown ? 32 : 0) +
					(faceUp ? 64 : 0)
				) + "\n" +
				(
					(flag0 ? 1 : 0) +
					(flag1 ? 2 : 0) +
					(flag2 ? 4 : 0) +
					(flag3 ? 8 : 0) +
					(flag4 ? 16 : 0) +
					(flag5 ? 32 : 0)
				) +
				(t != null ? t : "");
	}
	
	/**
	 * The field order must stay the same as in read(). typeId is written as a short and lightLevel
	 * as a byte, so only their low 16 and low 8 bits are kept. Faces and flags go out as packed
	 * bytes from getFaceBits and getFlagBits.
	 */
	public final void write(DataOutputStream stream) {
		try {
			stream.writeInt(x);
			stream.writeInt(y);
			stream.writeInt(z);
			stream.writeShort(typeId);
			stream.writeInt(meta);
			stream.writeDouble(posX);
			stream.writeDouble(posY);
			stream.writeDouble(posZ);
			stream.writeByte(lightLevel);
			stream.writeInt(ticks);
			stream.writeBoolean(enabled);
			stream.writeByte(getFaceBits());
			stream.writeByte(getFlagBits());
			
			if (tileEntity instanceof anv) {
				anv tile = (anv)tileEntity;
				stream.writeUTF(tile.a[0]);
				stream.writeUTF(tile.a[1]);
				stream.writeUTF(tile.a[2]);
				stream.writeUTF(tile.a[3]);
			} else if (tileEntity instanceof Zhar) {
				Zhar tile = (Zhar)tileEntity;
				stream.writeInt(tile.morning_glory());
				stream.writeInt(tile.babys_breath());
			} else if (tileEntity instanceof Chaugnar_Faugn) {
				Chaugnar_Faugn tile = (Chaugnar_Faugn)tileEntity;
				stream.writeInt(tile.babys_breath());
			} else if (tileEntity instanceof Tsathoggua) {
				Tsathoggua tile = (Tsathoggua)tileEntity;
				stream.writeInt(tile.babys_breath());
				stream.writeBoolean(tile.anemone());
				stream.writeShort(tile.balloon_flower());
				stream.writeShort(tile.snapdragon());
			} else if (tileEntity instanceof anw) {
				anw tile = (anw)tileEntity;
				stream.writeInt(tile.a());
				stream.writeUTF(tile.c());
				stream.writeInt(tile.b());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads the fields back in exactly the order write() produces them. The type is read before
	 * the tile data, because the tile branch chooses how many more values to consume.
	 */
	public final void read(DataInputStream stream) {
		try {
			setPos(stream.readInt(), stream.readInt(), stream.readInt());
			setType(stream.readShort());
			meta = stream.readInt();
			setPosition(
				stream.readDouble(),
				stream.readDouble(),
				stream.readDouble());
			
			// readByte sign-extends its value. A light level of 200 written by write() comes back
			// as -56, so round trips hold only for values from -128 to 127.
			lightLevel = stream.readByte();
			ticks = stream.readInt();
			enabled = stream.readBoolean();
			setFaceBits(stream.readByte());
			setFlagBits(stream.readByte());
			
			if (getType() == amq.aG || getType() == amq.aL) {
				anv tile = new anv();
				tile.a[0] = stream.readUTF();
				tile.a[1] = stream.readUTF();
				tile.a[2] = stream.readUTF();
				tile.a[3] = stream.readUTF();
				tileEntity = tile;
			} else if (getType() == Nyogtha.cockscomb) {
				Zhar tile = new Zhar();
				tile.e_(stream.readInt());
				tile.babys_breath(stream.readInt());
				tileEntity = tile;
			} else if (getType() == Nyogtha.cyclamen) {
				Chaugnar_Faugn tile = new Chaugnar_Faugn();
				tile.babys_breath(stream.readInt());
				tileEntity = tile;
			} else if (getType() == Nyogtha.japanese_anemone) {
				Tsathoggua tile = new Tsathoggua();
				tile.babys_breath(stream.readInt());
				tile.anemone(stream.readBoolean());
				tile.balloon_flower(stream.readShort());
				tile.chrysanthemum(stream.readShort());
				tileEntity = tile;
			} else if (getType() == amq.cj) {
				anw tile = new anw();
				tile.a(stream.readInt(), stream.readUTF());
				tile.a(stream.readInt());
				tileEntity = tile;
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Fields read before the failure keep their new values. The exception is also passed
			// with a message to Nyogtha.morning_glory.
			Nyogtha.morning_glory("location data error.", e);
		}
	}
	
	/*
	 * NBT format.
	 */
	public final void writeNbt(bq tag) {
		// Each boolean is stored under its own key rather than packed. The tile tag is only
		// included when tileTag is set, so readers must allow it to be absent.
		tag.a(TAG_VERSION, FORMAT_VERSION);
		tag.a(TAG_X, x);
		tag.a(TAG_Y, y);
		tag.a(TAG_Z, z);
		tag.a(TAG_WORLD_X, worldX);
		tag.a(TAG_WORLD_Y, worldY);
		tag.a(TAG_WORLD_Z, worldZ);
		tag.a(TAG_TYPE, typeId);
		tag.a(TAG_META, meta);
		if (tileTag != null) tag.a(TAG_TILE, tileTag);
		tag.a(TAG_POS_X, posX);
		tag.a(TAG_POS_Y, posY);
		tag.a(TAG_POS_Z, posZ);
		tag.a(TAG_LIGHT, lightLevel);
		tag.a(TAG_ENABLED, enabled);
		tag.a(TAG_FACE_WEST, faceWest);
		tag.a(TAG_FACE_EAST, faceEast);
		tag.a(TAG_FACE_NORTH, faceNorth);
		tag.a(TAG_FACE_SOUTH, faceSouth);
		tag.a(TAG_FACE_DOWN, faceDown);
		tag.a(TAG_FACE_UP, faceUp);
		tag.a(TAG_FLAG_0, flag0);
		tag.a(TAG_FLAG_1, flag1);
		tag.a(TAG_FLAG_2, flag2);
		tag.a(TAG_FLAG_3, flag3);
		tag.a(TAG_FLAG_4, flag4);
		tag.a(TAG_FLAG_5, flag5);
	}
	
	/*
	 * NBT format.
	 */
	private void readNbt(bq tag) {
		// The version entry is read here, but nothing in this method depends on its value.
		tag.e(TAG_VERSION);
		setPos(tag.e(TAG_X), tag.e(TAG_Y), tag.e(TAG_Z));
		worldX = tag.e(TAG_WORLD_X);
		worldY = tag.e(TAG_WORLD_Y);
		worldZ = tag.e(TAG_WORLD_Z);
		// setType has to run before the tile rebuild at the end of this method, which casts
		// getType() to akb to create the entity.
		setType(tag.e(TAG_TYPE));
		meta = tag.e(TAG_META);
		// The cast keeps a null result when the tile entry is absent, and that skips the tile
		// rebuild below.
		tileTag = (bq)tag.a(TAG_TILE);
		setPosition(tag.h(TAG_POS_X), tag.h(TAG_POS_Y), tag.h(TAG_POS_Z));
		lightLevel = tag.e(TAG_LIGHT);
		enabled = tag.n(TAG_ENABLED);
		faceWest = tag.n(TAG_FACE_WEST);
		faceEast = tag.n(TAG_FACE_EAST);
		faceNorth = tag.n(TAG_FACE_NORTH);
		faceSouth = tag.n(TAG_FACE_SOUTH);
		faceDown = tag.n(TAG_FACE_DOWN);
		faceUp = tag.n(TAG_FACE_UP);
		flag0 = tag.n(TAG_FLAG_0);
		flag1 = tag.n(TAG_FLAG_1);
		flag2 = tag.n(TAG_FLAG_2);
		flag3 = tag.n(TAG_FLAG_3);
		flag4 = tag.n(TAG_FLAG_4);
		flag5 = tag.n(TAG_FLAG_5);
		if (tileTag != null) {
			// A new tile entity is built from the block type for this world, then loaded from the
			// saved tag. This only works when the type is an akb.
			tileEntity = ((akb)getType()).a(world);
			tileEntity.a(tileTag);
		}
	}

	public int x, y, z;
	public int worldX, worldY, worldZ;
	public int typeId, meta;
	/**
	 * tile entity of this location, rebuilt from tileTag when one is set.
	 */
	public any tileEntity;
	/**
	 * Saved state of the tile entity, as written by setTileEntity or read by readNbt. writeNbt
	 * stores it, and loadTileEntity copies it into other entities.
	 */
	public bq tileTag;
	public double posX, posY, posZ;
	public int lightLevel;
	public int ticks;
	public boolean pendingUpdate;
	public boolean enabled;
	public boolean faceWest, faceEast;
	public boolean faceNorth, faceSouth;
	public boolean faceDown, faceUp;
	/**
	 * Six extra flags. setFlagBits and getFlagBits map bit i to flag i.
	 */
	public boolean flag0, flag1, flag2, flag3, flag4, flag5;

	/**
	 * coordinates of the bucket this location is in.
	 */
	public int chunkX, chunkY, chunkZ;

	/**
	 * true once this location has been added to a bucket.
	 */
	private boolean registered;
	
	/**
	 * list of locations in the same bucket as this.
	 * also contains this.
	 */
	public ArrayList bucket;
	
	/**
	 * lists of locations in same and neighbouring buckets.
	 * also contains bucket of this location.
	 */
	public ArrayList[] neighbourBuckets;
	
	/**
	 * block position as floats, set by setPos().
	 */
	public float floatX, floatY, floatZ;
	
	public Shub_Niggurath typeInfo;
	public Iod iod;
	public int extraCount;
	public boolean marked;
	
	public HashMap cache;
		
	public Byatis claim;
	
	/**
	 * Unit box around posX, posY and posZ. setPosition creates it on the first call and passes new
	 * bounds to it on later calls.
	 */
	public aoe boundingBox;
	/**
	 * False until the first setCenter call. That call creates mainBox and faceBoxes, and later
	 * calls pass new bounds to the same objects.
	 */
	private boolean boxesBuilt;
	/**
	 * Last values given to setCenter. refreshPosition copies them into setPosition, and they stay
	 * 0 until setCenter runs.
	 */
	private double centerX, centerY, centerZ;
	public aoe mainBox;
	public aoe[] faceBoxes;
	public Cthulhu linked;
	
	/**
	 * These short keys name every NBT entry. Renaming any of them makes tags written earlier
	 * unreadable for that field.
	 */
	private static final String TAG_VERSION = "94de";
	private static final String TAG_X = "94qc";
	private static final String TAG_Y = "94tt";
	private static final String TAG_Z = "94c2";
	private static final String TAG_WORLD_X = "94jd";
	private static final String TAG_WORLD_Y = "94py";
	private static final String TAG_WORLD_Z = "94te";
	private static final String TAG_TYPE = "94xa";
	private static final String TAG_META = "94dx";
	private static final String TAG_TILE = "94h3";
	private static final String TAG_POS_X = "94ai";
	private static final String TAG_POS_Y = "9460";
	private static final String TAG_POS_Z = "94ft";
	private static final String TAG_LIGHT = "94pf";
	private static final String TAG_ENABLED = "94vt";
	private static final String TAG_FACE_WEST = "94xx";
	private static final String TAG_FACE_EAST = "946f";
	private static final String TAG_FACE_NORTH = "943t";
	private static final String TAG_FACE_SOUTH = "94km";
	private static final String TAG_FACE_DOWN = "94sk";
	private static final String TAG_FACE_UP = "94xi";
	private static final String TAG_FLAG_0 = "944t";
	private static final String TAG_FLAG_1 = "940o";
	private static final String TAG_FLAG_2 = "94a0";
	private static final String TAG_FLAG_3 = "94qv";
	private static final String TAG_FLAG_4 = "94yy";
	private static final String TAG_FLAG_5 = "94e8";
	
	/**
	 * Changes only the block coordinates and their float copies. The bounding box, center and
	 * bucket membership stay as they were.
	 */
	public final void setPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		floatX = x;
		floatY = y;
		floatZ = z;
	}

	/**
	 * Also recomputes the bucket this location belongs to and, if it changed or the location was
	 * never registered, moves it there.
	 */
	public final void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		
		float sizeX = 1;
		float sizeY = 1;
		float sizeZ = 1;
		
		double minX = x - sizeX * 0.5d;
		double minY = y - sizeY * 0.5d;
		double minZ = z - sizeZ * 0.5d;
		
		double maxX = x + sizeX * 0.5d;
		// The box spans one unit on each axis, centered on the given point. For example, a y of 10
		// gives 9.5 to 10.5.
		double maxY = y - sizeY * 0.5d + 1;
		double maxZ = z + sizeZ * 0.5d;
		
		if (boundingBox == null) {
			boundingBox = aoe.a(minX, minY, minZ, maxX, maxY, maxZ);
		} else {
			boundingBox.b(minX, minY, minZ, maxX, maxY, maxZ);
		}
		
		// Positive coordinates divide by 3 and truncate: 7.5 goes to bucket 2. A negative
		// coordinate first truncates toward zero and then subtracts one, so -0.5 and -1 both go to
		// bucket -1.
		int newChunkX = ((int)(x / 3) - (x < 0 ? 1 : 0));
		int newChunkY = ((int)(y / 3) - (y < 0 ? 1 : 0));
		int newChunkZ = ((int)(z / 3) - (z < 0 ? 1 : 0));
		
		// If the bucket is unchanged, the method returns before the neighbour lists are
		// recomputed. neighbourBuckets therefore keeps list references captured when the location
		// last changed bucket.
		if (registered && chunkX == newChunkX && chunkY == newChunkY && chunkZ == newChunkZ) return;
		
		HashMap main = getMapFor(world);
		// The location leaves its old list before joining the new one. The old list stays in the
		// map even if it becomes empty.
		if (bucket != null) bucket.remove(this);
		
		Byatis key = getByatisFor(world);
		if (key == null) {
			key = new Byatis(newChunkX, newChunkY, newChunkZ);
		} else {
			// The shared per-world key now holds the target bucket coordinates, and the
			// containsKey and get calls below look up through it.
			key.morning_glory(newChunkX, newChunkY, newChunkZ);
		}
		
		ArrayList inside;
		if (!main.containsKey(key)) {
			inside = new ArrayList();
			// A new bucket is stored under the value returned by key.morning_glory(), not under
			// the shared key object, which this method keeps overwriting.
			main.put(key.morning_glory(), inside);
		} else {
			inside = (ArrayList)main.get(key);
		}
		inside.add(this);
		bucket = inside;

		if (neighbourBuckets == null) {
			// There are 3 × 3 × 3 = 27 slots. Slot i = (dx+1)*9 + (dy+1)*3 + (dz+1), so the
			// location's own bucket is slot 13. Buckets that do not exist yet are stored as null
			// and are not filled in later unless the location changes bucket.
			neighbourBuckets = new ArrayList[27];
		}
		
		int i = 0;
		for (int neighbourX = -1; neighbourX <= 1; neighbourX++) {
			for (int neighbourY = -1; neighbourY <= 1; neighbourY++) {
				for (int neighbourZ = -1; neighbourZ <= 1; neighbourZ++) {
					key.morning_glory(newChunkX + neighbourX, newChunkY + neighbourY, newChunkZ + neighbourZ);
					neighbourBuckets[i] = (ArrayList)main.get(key);
					i++;
				}
			}
		}
		
		// Chunk coordinates and registered are set last, so the early-return test above always
		// compares against the bucket the location actually joined.
		chunkX = newChunkX;
		chunkY = newChunkY;
		chunkZ = newChunkZ;
		registered = true;
	}
	
	/**
	 * Only the list entry is removed. registered and the chunk fields stay set, so a later
	 * setPosition within the same bucket returns early and does not add the location back.
	 */
	public final void removeFromBucket() {
		bucket.remove(this);
	}
	
	/**
	 * typeId indexes amq.p directly. It should be changed through setType so that typeInfo stays
	 * in step.
	 */
	public final amq getType() {
		return amq.p[typeId];
	}
	
	public final void setType(int i) {
		typeId = i;
		// typeInfo is looked up in Shub_Niggurath.morning_glory using the amq object for this id.
		typeInfo = (Shub_Niggurath)Shub_Niggurath.morning_glory.get(amq.p[typeId]);
	}

	/**
	 * rotates this location's position.
	 */
	public final void rotate(int yTurns, int zTurns, int xTurns) {
		// Each argument is a number of quarter turns from 1 to 3. Any other value leaves that axis
		// pass unchanged. Passes are applied in order: yTurns (x/z plane), zTurns (x/y), then xTurns
		// (z/y). For example, yTurns = 1 turns (1, 0, 2) into (2, 0, -1).
		int newX = x;
		int newY = y;
		int newZ = z;
		if (yTurns == 1) {
			int temp = newX;
			newX = newZ;
			newZ = -temp;
		} else if (yTurns == 2) {
			newX = -newX;
			newZ = -newZ;
		} else if (yTurns == 3) {
			int temp = newX;
			newX = -newZ;
			newZ = temp;
		}
		// For example, zTurns = 1 turns (1, 2, 0) into (-2, 1, 0).
		if (zTurns == 1) {
			int temp = newX;
			newX = -newY;
			newY = temp;
		} else if (zTurns == 2) {
			newX = -newX;
			newY = -newY;
		} else if (zTurns == 3) {
			int temp = newX;
			newX = newY;
			newY = -temp;
		}
		// For example, xTurns = 1 turns (0, 2, 3) into (0, -3, 2).
		if (xTurns == 1) {
			int temp = newZ;
			newZ = newY;
			newY = -temp;
		} else if (xTurns == 2) {
			newZ = -newZ;
			newY = -newY;
		} else if (xTurns == 3) {
			int temp = newZ;
			newZ = -newY;
			newY = temp;
		}
		// Only x, y and z change. floatX, floatY and floatZ, posX, the boxes and the bucket all
		// keep their old values.
		x = newX;
		y = newY;
		z = newZ;
	}

	/**
	 * Applies the same three passes as rotate to local copies and returns one coordinate without
	 * changing this location. Component 0 is x, 1 is y and any other value is z. For example,
	 * yTurns = 3 on (1, 0, 2) gives x = -2.
	 */
	public final int rotatedComponent(int component, int yTurns, int zTurns, int xTurns) {
		int newX = x;
		int newY = y;
		int newZ = z;
		if (yTurns == 1) {
			int temp = newX;
			newX = newZ;
			newZ = -temp;
		} else if (yTurns == 2) {
			newX = -newX;
			newZ = -newZ;
		} else if (yTurns == 3) {
			int temp = newX;
			newX = -newZ;
			newZ = temp;
		}
		if (zTurns == 1) {
			int temp = newX;
			newX = -newY;
			newY = temp;
		} else if (zTurns == 2) {
			newX = -newX;
			newY = -newY;
		} else if (zTurns == 3) {
			int temp = newX;
			newX = newY;
			newY = -temp;
		}
		if (xTurns == 1) {
			int temp = newZ;
			newZ = newY;
			newY = -temp;
		} else if (xTurns == 2) {
			newZ = -newZ;
			newY = -newY;
		} else if (xTurns == 3) {
			int temp = newZ;
			newZ = -newY;
			newY = temp;
		}
		return component == 0 ? newX : component == 1 ? newY : newZ;
	}
	
	/**
	 * rotatedX, rotatedY and rotatedZ call rotatedComponent with 0, 1 and 2, so each call runs all
	 * three rotation passes again.
	 */
	public final int rotatedX(int yTurns, int zTurns, int xTurns) {
		return rotatedComponent(0, yTurns, zTurns, xTurns);
	}
	
	public final int rotatedY(int yTurns, int zTurns, int xTurns) {
		return rotatedComponent(1, yTurns, zTurns, xTurns);
	}
	
	public final int rotatedZ(int yTurns, int zTurns, int xTurns) {
		return rotatedComponent(2, yTurns, zTurns, xTurns);
	}
	
	public final int getMeta() {
		return meta;
	}

	/**
	 * Face indexes follow getFace: 0 down, 1 up, 2 north, 3 south, 4 west, 5 east. Passes run y,
	 * then z, then x. For example, face 2 with yTurns = 1 becomes 4, and zTurns = 1 then makes it
	 * 0. Indexes outside 0 to 5 pass through unchanged.
	 */
	public static final int rotateFace(int face, int yTurns, int zTurns, int xTurns) {
		if (yTurns == 1) {
			if (face == 2) face = 4;
			else if (face == 3) face = 5;
			else if (face == 4) face = 3;
			else if (face == 5) face = 2;
		} else if (yTurns == 2) {
			if (face == 2) face = 3;
			else if (face == 3) face = 2;
			else if (face == 4) face = 5;
			else if (face == 5) face = 4;
		} else if (yTurns == 3) {
			if (face == 2) face = 5;
			else if (face == 3) face = 4;
			else if (face == 4) face = 2;
			else if (face == 5) face = 3;
		}

		if (zTurns == 1) {
			if (face == 0) face = 5;
			else if (face == 1) face = 4;
			else if (face == 4) face = 0;
			else if (face == 5) face = 1;
		} else if (zTurns == 2) {
			if (face == 0) face = 1;
			else if (face == 1) face = 0;
			else if (face == 4) face = 5;
			else if (face == 5) face = 4;
		} else if (zTurns == 3) {
			if (face == 0) face = 4;
			else if (face == 1) face = 5;
			else if (face == 4) face = 1;
			else if (face == 5) face = 0;
		}

		if (xTurns == 1) {
			if (face == 0) face = 2;
			else if (face == 1) face = 3;
			else if (face == 2) face = 1;
			else if (face == 3) face = 0;
		} else if (xTurns == 2) {
			if (face == 0) face = 1;
			else if (face == 1) face = 0;
			else if (face == 2) face = 3;
			else if (face == 3) face = 2;
		} else if (xTurns == 3) {
			if (face == 0) face = 3;
			else if (face == 1) face = 2;
			else if (face == 2) face = 0;
			else if (face == 3) face = 1;
		}

		return face;
	}
	
	/**
	 * The given entity is first saved into a new tileTag, and a separate entity built from the
	 * block type is then loaded from that tag. The stored tileEntity is therefore a different
	 * object from newEntity. A null argument changes nothing.
	 */
	public final void setTileEntity(any newEntity) {
		if (newEntity != null) {
			tileTag = new bq();
			newEntity.b(tileTag);
			tileEntity = ((akb)getType()).a(world);
			tileEntity.a(tileTag);
		}
	}
	
	/**
	 * Same as the four-argument form with zero offsets.
	 */
	public final void loadTileEntity(any newEntity) {
		loadTileEntity(newEntity, 0, 0, 0);
	}
	
	/**
	 * Loads the saved tag into the given entity but puts back its own l, m and n values, which the
	 * load would otherwise replace, and then sets p to -1. Returns without changes when either the
	 * entity or tileTag is null.
	 */
	public final void loadTileEntity(any newEntity, int dx, int dy, int dz) {
		if (newEntity == null || tileTag == null) return;
		int l = newEntity.l;
		int m = newEntity.m;
		int n = newEntity.n;
		newEntity.a(tileTag);
		newEntity.l = l;
		newEntity.m = m;
		newEntity.n = n;
		newEntity.p = -1;
	}
	
	public final bq getTileTag() {
		return tileTag;
	}
	
	/**
	 * Shifts the face flags with the same pass order and directions as rotate. For example, yTurns
	 * = 1 gives west the old north value, north the old east value, east the old south value and
	 * south the old west value.
	 */
	public final void rotateFaces(int yTurns, int zTurns, int xTurns) {
		if (yTurns == 1) {
			boolean temp = faceWest;
			faceWest = faceNorth;
			faceNorth = faceEast;
			faceEast = faceSouth;
			faceSouth = temp;
		} else if (yTurns == 2) {
			boolean temp = faceWest;
			faceWest = faceEast;
			faceEast = temp;
			temp = faceNorth;
			faceNorth = faceSouth;
			faceSouth = temp;
		} else if (yTurns == 3) {
			boolean temp = faceWest;
			faceWest = faceSouth;
			faceSouth = faceEast;
			faceEast = faceNorth;
			faceNorth = temp;
		}
		if (zTurns == 1) {
			boolean temp = faceWest;
			faceWest = faceUp;
			faceUp = faceEast;
			faceEast = faceDown;
			faceDown = temp;
		} else if (zTurns == 2) {
			boolean temp = faceWest;
			faceWest = faceEast;
			faceEast = temp;
			temp = faceDown;
			faceDown = faceUp;
			faceUp = temp;
		} else if (zTurns == 3) {
			boolean temp = faceWest;
			faceWest = faceDown;
			faceDown = faceEast;
			faceEast = faceUp;
			faceUp = temp;
		}
		if (xTurns == 1) {
			boolean temp = faceNorth;
			faceNorth = faceDown;
			faceDown = faceSouth;
			faceSouth = faceUp;
			faceUp = temp;
		} else if (xTurns == 2) {
			boolean temp = faceNorth;
			faceNorth = faceSouth;
			faceSouth = temp;
			temp = faceDown;
			faceDown = faceUp;
			faceUp = temp;
		} else if (xTurns == 3) {
			boolean temp = faceNorth;
			faceNorth = faceUp;
			faceUp = faceSouth;
			faceSouth = faceDown;
			faceDown = temp;
		}
	}
	
	/**
	 * Runs the rotateFaces passes on local copies and returns face j. Unlike getFace, an index
	 * outside 0 to 5 returns false instead of throwing.
	 */
	public final boolean getRotatedFace(int j, int yTurns, int zTurns, int xTurns) {
		boolean down = faceDown;
		boolean up = faceUp;
		boolean north = faceNorth;
		boolean south = faceSouth;
		boolean west = faceWest;
		boolean east = faceEast;
		if (yTurns == 1) {
			boolean temp = west;
			west = north;
			north = east;
			east = south;
			south = temp;
		} else if (yTurns == 2) {
			boolean temp = west;
			west = east;
			east = temp;
			temp = north;
			north = south;
			south = temp;
		} else if (yTurns == 3) {
			boolean temp = west;
			west = south;
			south = east;
			east = north;
			north = temp;
		}
		if (zTurns == 1) {
			boolean temp = west;
			west = up;
			up = east;
			east = down;
			down = temp;
		} else if (zTurns == 2) {
			boolean temp = west;
			west = east;
			east = temp;
			temp = down;
			down = up;
			up = temp;
		} else if (zTurns == 3) {
			boolean temp = west;
			west = down;
			down = east;
			east = up;
			up = temp;
		}
		if (xTurns == 1) {
			boolean temp = north;
			north = down;
			down = south;
			south = up;
			up = temp;
		} else if (xTurns == 2) {
			boolean temp = north;
			north = south;
			south = temp;
			temp = down;
			down = up;
			up = temp;
		} else if (xTurns == 3) {
			boolean temp = north;
			north = up;
			up = south;
			south = down;
			down = temp;
		}
		
		if (j == 0) return down;
		if (j == 1) return up;
		if (j == 2) return north;
		if (j == 3) return south;
		if (j == 4) return west;
		if (j == 5) return east;
		return false;
	}

	/**
	 * Uses the index order of getFace and rotateFace. Any other index throws
	 * IllegalArgumentException.
	 */
	public final void setFace(int j, boolean flag) {
		if (j == 0) {
			faceDown = flag;
		} else if (j == 1) {
			faceUp = flag;
		} else if (j == 2) {
			faceNorth = flag;
		} else if (j == 3) {
			faceSouth = flag;
		} else if (j == 4) {
			faceWest = flag;
		} else if (j == 5) {
			faceEast = flag;
		} else throw new IllegalArgumentException();
	}
	
	public final boolean getFace(int j) {
		if (j == 0) return faceDown;
		if (j == 1) return faceUp;
		if (j == 2) return faceNorth;
		if (j == 3) return faceSouth;
		if (j == 4) return faceWest;
		if (j == 5) return faceEast;
		throw new IllegalArgumentException();
	}
	
	/**
	 * Bit i sets face i. For example, 33 (bits 0 and 5) turns on down and east and turns all the
	 * other faces off.
	 */
	public final void setFaceBits(byte b) {
		for (int i = 0; i < 6; i++) {
			int l = 1 << i;
			setFace(i, (b & l) == l);
		}
	}
	
	/**
	 * Only bits 0 to 5 are used, so the largest value is 63 and always fits in a byte.
	 */
	public final byte getFaceBits() {
		byte b = 0;
		for (int i = 0; i < 6; i++) {
			b += (getFace(i) ? 1 : 0) << i;
		}
		return b;
	}
	
	/**
	 * Flag indexes 0 to 5 map to flag0 to flag5. Any other index throws IllegalArgumentException.
	 */
	public final void setFlag(int i, boolean flag) {
		if (i == 0) flag0 = flag;
		else if (i == 1) flag1 = flag;
		else if (i == 2) flag2 = flag;
		else if (i == 3) flag3 = flag;
		else if (i == 4) flag4 = flag;
		else if (i == 5) flag5 = flag;
		else {
			throw new IllegalArgumentException();
		}
	}
	
	public final boolean getFlag(int i) {
		if (i == 0) return flag0;
		if (i == 1) return flag1;
		if (i == 2) return flag2;
		if (i == 3) return flag3;
		if (i == 4) return flag4;
		if (i == 5) return flag5;
		throw new IllegalArgumentException();
	}
	
	/**
	 * Bit i sets flag i, and every one of the six flags is overwritten. For example, 3 turns on
	 * flag0 and flag1 and turns the others off.
	 */
	public final void setFlagBits(byte b) {
		for (int i = 0; i < 6; i++) {
			int l = 1 << i;
			setFlag(i, (b & l) == l);
		}
	}
	
	public final byte getFlagBits() {
		byte b = 0;
		for (int i = 0; i < 6; i++) {
			b += (getFlag(i) ? 1 : 0) << i;
		}
		return b;
	}
	
	/**
	 * moves the center of this location to its block position rotated by the
	 * given angles (degrees) and offset by the given origin.
	 */
	public final void setPositionRotated(
		int target,
		double originX, double originY, double originZ,
		float rotationX, float rotationY, float rotationZ) {
		// The block coordinates go through three passes in order: rotationY, then rotationZ, then
		// rotationX. Exact multiples of 90 degrees use sign swaps. Other angles are converted to
		// radians and passed to ke.b and ke.a, and the target value chooses which pair of
		// coordinates that pass changes.
		double moveX = x;
		double moveY = y;
		double moveZ = z;
		
		double rotationMoveX = moveX;
		double rotationMoveY = moveY;
		double rotationMoveZ = moveZ;
		
		if (rotationY % 90f == 0f) {
			// For example, rotationY = 90 turns (1, 2, 3) into (-2, 1, 3). A multiple of 90 that
			// matches no case, such as 0 or 360, leaves the values unchanged.
			if (rotationY == 90f || rotationY == -270f) {
				moveY = rotationMoveX;
				moveX = -rotationMoveY;
			} else if (rotationY == 180f || rotationY == -180f) {
				moveX = -rotationMoveX;
				moveY = -rotationMoveY;
			} else if (rotationY == 270f || rotationY == -90f) {
				moveX = rotationMoveY;
				moveY = -rotationMoveX;
			}
			// The rotationMove values are synced so the next pass starts from this pass's result.
			rotationMoveX = moveX;
			rotationMoveY = moveY;
			rotationMoveZ = moveZ;
		} else {
			float radiansY = rotationY * 3.1415927f / 180f;
			// For an angle that is not a quarter turn, targets 0 and 180 change x and y with
			// opposite angle signs, and 90 and 270 change z and y. Any other target leaves the
			// coordinates unchanged for this pass.
			if (target == 0) {
				float cosY = ke.b(-radiansY);
				float sinY = ke.a(-radiansY);
				rotationMoveX = moveY * sinY + moveX * cosY;
				rotationMoveY = moveY * cosY - moveX * sinY;
			} else if (target == 180) {
				float cosY = ke.b(radiansY);
				float sinY = ke.a(radiansY);
				rotationMoveX = moveY * sinY + moveX * cosY;
				rotationMoveY = moveY * cosY - moveX * sinY;
			} else if (target == 90) {
				float cosZ = ke.b(radiansY);
				float sinZ = ke.a(radiansY);
				rotationMoveZ = moveY * sinZ + moveZ * cosZ;
				rotationMoveY = moveY * cosZ - moveZ * sinZ;
			} else if (target == 270) {
				float cosZ = ke.b(-radiansY);
				float sinZ = ke.a(-radiansY);
				rotationMoveZ = moveY * sinZ + moveZ * cosZ;
				rotationMoveY = moveY * cosZ - moveZ * sinZ;
			}
			moveX = rotationMoveX;
			moveY = rotationMoveY;
			moveZ = rotationMoveZ;
		}
		
		if (rotationZ % 90f == 0f) {
			// For example, rotationZ = 90 turns (x, 2, 3) into (x, -3, 2).
			if (rotationZ == 90f || rotationZ == -270f) {
				moveY = -rotationMoveZ;
				moveZ = rotationMoveY;
			} else if (rotationZ == 180f || rotationZ == -180f) {
				moveY = -rotationMoveY;
				moveZ = -rotationMoveZ;
			} else if (rotationZ == 270f || rotationZ == -90f) {
				moveY = rotationMoveZ;
				moveZ = -rotationMoveY;
			}
			rotationMoveX = moveX;
			rotationMoveY = moveY;
			rotationMoveZ = moveZ;
		} else {
			float radiansZ = rotationZ * 3.1415927f / 180f;
			// The target pairs are swapped compared with the y pass: here 0 and 180 change z and
			// y, and 90 and 270 change x and y.
			if (target == 0) {
				float cosZ = ke.b(radiansZ);
				float sinZ = ke.a(radiansZ);
				rotationMoveZ = moveY * sinZ + moveZ * cosZ;
				rotationMoveY = moveY * cosZ - moveZ * sinZ;
			} else if (target == 270) {
				float cosY = ke.b(-radiansZ);
				float sinY = ke.a(-radiansZ);
				rotationMoveX = moveY * sinY + moveX * cosY;
				rotationMoveY = moveY * cosY - moveX * sinY;
			} else if (target == 90) {
				float cosY = ke.b(radiansZ);
				float sinY = ke.a(radiansZ);
				rotationMoveX = moveY * sinY + moveX * cosY;
				rotationMoveY = moveY * cosY - moveX * sinY;
			} else if (target == 180) {
				float cosZ = ke.b(-radiansZ);
				float sinZ = ke.a(-radiansZ);
				rotationMoveZ = moveY * sinZ + moveZ * cosZ;
				rotationMoveY = moveY * cosZ - moveZ * sinZ;
			}
			moveX = rotationMoveX;
			moveY = rotationMoveY;
			moveZ = rotationMoveZ;
		}
		
		if (rotationX % 90f == 0f) {
			// For example, rotationX = 90 turns (1, y, 3) into (3, y, -1). Unlike the first two
			// passes, the non-quarter branch below ignores target.
			if (rotationX == 90f || rotationX == -270f) {
				moveX = rotationMoveZ;
				moveZ = -rotationMoveX;
			} else if (rotationX == 180f || rotationX == -180f) {
				moveX = -rotationMoveX;
				moveZ = -rotationMoveZ;
			} else if (rotationX == 270f || rotationX == -90f) {
				moveX = -rotationMoveZ;
				moveZ = rotationMoveX;
			}
		} else {
			float radiansX = rotationX * 3.1415927f / 180f;
			float cosX = ke.b(radiansX);
			float sinX = ke.a(radiansX);
			double newZ = moveZ * cosX - moveX * sinX;
			moveX = moveZ * sinX + moveX * cosX;
			moveY = rotationMoveY;
			moveZ = newZ;
		}

		// The rotated offset is added to the origin and passed to setCenter. posX, boundingBox and
		// the bucket stay as they were until refreshPosition runs.
		setCenter(originX + moveX, originY + moveY, originZ + moveZ);
	}
	
	/**
	 * Copies the center set by setCenter into setPosition, which updates posX, the bounding box
	 * and the bucket.
	 */
	public final void refreshPosition() {
		setPosition(centerX, centerY, centerZ);
	}
	
	/**
	 * Builds a main box with the same shape as setPosition's, plus one slab 0.001 thick on each
	 * face, indexed like getFace. For example, a center of (0, 0, 0) gives faceBoxes[0] a y range
	 * of -0.5 to -0.499 and faceBoxes[5] an x range of 0.499 to 0.5.
	 */
	public final void setCenter(double posX, double posY, double posZ) {
		centerX = posX;
		centerY = posY;
		centerZ = posZ;
		
		float sizeX = 1;
		float sizeY = 1;
		float sizeZ = 1;
		
		double minX = posX - sizeX * 0.5d;
		double minY = posY - sizeY * 0.5d;
		double minZ = posZ - sizeZ * 0.5d;
		
		double maxX = posX + sizeX * 0.5d;
		double maxY = posY - sizeY * 0.5d + 1;
		double maxZ = posZ + sizeZ * 0.5d;
		
		if (boxesBuilt) {
			mainBox.b(minX, minY, minZ, maxX, maxY, maxZ);
			faceBoxes[0].b(minX, minY, minZ, maxX, minY + 0.001d, maxZ);
			faceBoxes[1].b(minX, maxY - 0.001d, minZ, maxX, maxY, maxZ);
			faceBoxes[2].b(minX, minY, minZ, maxX, maxY, minZ + 0.001d);
			faceBoxes[3].b(minX, minY, maxZ - 0.001d, maxX, maxY, maxZ);
			faceBoxes[4].b(minX, minY, minZ, minX + 0.001d, maxY, maxZ);
			faceBoxes[5].b(maxX - 0.001d, minY, minZ, maxX, maxY, maxZ);
		} else {
			mainBox = aoe.a(minX, minY, minZ, maxX, maxY, maxZ);
			faceBoxes = new aoe[6];
			faceBoxes[0] = aoe.a(minX, minY, minZ, maxX, minY + 0.001d, maxZ);
			faceBoxes[1] = aoe.a(minX, maxY - 0.001d, minZ, maxX, maxY, maxZ);
			faceBoxes[2] = aoe.a(minX, minY, minZ, maxX, maxY, minZ + 0.001d);
			faceBoxes[3] = aoe.a(minX, minY, maxZ - 0.001d, maxX, maxY, maxZ);
			faceBoxes[4] = aoe.a(minX, minY, minZ, minX + 0.001d, maxY, maxZ);
			faceBoxes[5] = aoe.a(maxX - 0.001d, minY, minZ, maxX, maxY, maxZ);
			boxesBuilt = true;
		}
	}
	
	public final double getCenterX() {
		return centerX;
	}
	
	public final double getCenterY() {
		return centerY;
	}
	
	public final double getCenterZ() {
		return centerZ;
	}
	
	/**
	 * Part of the identity used by equals, hashCode and toString. Every constructor sets it before
	 * any read method runs.
	 */
	public String key;
}
