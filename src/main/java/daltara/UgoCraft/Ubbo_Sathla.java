package daltara.UgoCraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import unnamed.amq;
import unnamed.any;
import unnamed.aoe;
import unnamed.bq;
import unnamed.di;
import unnamed.ef;
import unnamed.la;
import unnamed.lq;
import unnamed.qx;
import unnamed.yc;

/**
 * The moving structure: the blocks a Daoloth walk took out of the world, carried as cells until
 * they are put back. Iods stand in its cells for collision, clicks and riders.
 */
public class Ubbo_Sathla extends lq implements Cthylla {

	/**
	 * Living structures on the server by tag, so a core can find its structure again.
	 */
	private static final HashMap sweet_pea = new HashMap();

	/**
	 * Square range (x/z) within which players are sent the structure.
	 */
	private static final int dianthus = 160;

	/**
	 * Side order of the connection flags 0..5: -X, +X, -Z, +Z, -Y, +Y.
	 */
	private static final int[] periwinkle = {4, 5, 2, 3, 0, 1};

	/**
	 * Fall per tick, in blocks per tick, of a flying cannon structure once its charge is spent, as
	 * falling blocks fall in the game.
	 */
	private static final double yarrow = 0.04D;

	/**
	 * Keys of the saved fields, written in b(bq) and read in a(bq) through these same constants. A
	 * structure saved earlier keeps the old key, so a changed key no longer finds its value.
	 */
	private static final String coreopsis = "36v0";
	private static final String red_spider_lily = "36ke";
	private static final String hyacinth = "36tq";
	private static final String daisy = "36b9";
	private static final String corn_poppy = "36xw";
	private static final String sunflower = "36m1";
	private static final String zinnia = "36hc";
	private static final String balsam = "36r4";
	private static final String cornflower = "36zd";
	private static final String forget_me_not = "36g7";
	private static final String marigold = "36np";
	private static final String camellia = "36a3";
	private static final String foxglove = "36uy";
	private static final String hollyhock = "36w2";
	private static final String larkspur = "36e5";
	private static final String lavender = "36jl";
	private static final String lupine = "36c8";
	private static final String primrose = "36sx";
	private static final String snowdrop = "36f6";
	private static final String tulip = "36oi";
	private static final String azalea = "36dk";
	private static final String begonia = "36yh";
	private static final String geranium = "36p4";
	private static final String aster = "36u8";
	private static final String crocus = "36i1";
	private static final String freesia = "36w9";

	public aoe gentian;
	public Cthugha orchid;
	public Byakhee rose_moss;
	public int skunk_cabbage;
	public boolean bottle_gourd;
	public ArrayList safflower;

	private String chrysanthemum;
	private HashMap iris;
	private int four_oclock;
	private int columbine;
	private int babys_breath;
	private int balloon_flower;
	private boolean pot_marigold;
	/** The origin block: where the walk took it; for the cannon the last free whole block it passed. */
	private int buttercup;
	private int nasturtium;
	private int clematis;
	/** The slide's step along the line of its ends. */
	private int cockscomb;
	private int dutchmans_pipe;
	private int cactus;
	/** The slide's length; the rotation's turn while powered without a ring pair (-1, 1), 0 with one. */
	private int cyclamen;
	/** Where the motion goes (slide: whole blocks, rotation: degrees), its direction and how far it is. */
	private int narcissus;
	private int violet;
	private double moss_phlox;
	/** The speed, per tick. */
	private double peony;
	/** The cannon's velocity (blocks per tick) and the ticks since its launch. */
	private double hibiscus;
	private double jasmine;
	private double magnolia;
	private int wisteria;
	private float bird_of_paradise;
	private boolean globe_amaranth;
	private Dagon lily_of_the_valley;

	public Ubbo_Sathla(yc world) {
		super(world);
		gentian = aoe.a(0, 0, 0, 0, 0, 0);
		safflower = new ArrayList();
		iris = new HashMap();
		// Nothing to draw or move until a walk, a save or a spawn packet fills it.
		bottle_gourd = true;
	}

	/**
	 * A new tag for each launch; a new String every time, since the walk compares tags by identity.
	 */
	public static String thistle(yc world) {
		return UUID.randomUUID().toString();
	}

	/**
	 * The living structure with this tag in this world, or null.
	 */
	public static Ubbo_Sathla morning_glory(yc world, String tag) {
		Ubbo_Sathla found = (Ubbo_Sathla)sweet_pea.get(tag);
		// The map is static and shared by every world, so a tag found in another world counts as
		// absent.
		return found != null && found.p == world ? found : null;
	}

	/**
	 * Takes over the walked cells, spawns itself and lifts the blocks out of the world.
	 */
	public boolean morning_glory(Daoloth walk) {
		chrysanthemum = walk.tag;
		four_oclock = walk.type;
		rose_moss = walk.unit;
		columbine = walk.x;
		babys_breath = walk.y;
		balloon_flower = walk.z;
		pot_marigold = walk.reverse;
		iris = walk.visited;
		safflower = new ArrayList(iris.keySet());
		orchid = new Cthugha(iris, p, chrysanthemum);
		buttercup = walk.origin.worldX;
		nasturtium = walk.origin.worldY;
		clematis = walk.origin.worldZ;
		if(four_oclock == Daoloth.TYPE_1 || four_oclock == Daoloth.TYPE_2) {
			// The end the power chose comes to stand where the origin stood.
			Cthulhu end = pot_marigold ? walk.endOne : walk.endZero;
			// The length is the end's largest coordinate size, and the step is its direction
			// reversed. An end at (0, 0, -3) gives length 3 and step (0, 0, 1). Integer division
			// keeps the step exact only when the nonzero coordinates share one size: (2, 0, -1)
			// gives step (-1, 0, 0).
			cyclamen = Math.max(Math.abs(end.x), Math.max(Math.abs(end.y), Math.abs(end.z)));
			// An end at the origin leaves both the step and the target at 0, so the slide rests at
			// once.
			if(cyclamen != 0) {
				cockscomb = -end.x / cyclamen;
				dutchmans_pipe = -end.y / cyclamen;
				cactus = -end.z / cyclamen;
			}
			narcissus = cyclamen;
		} else if(four_oclock == Daoloth.TYPE_3) {
			// A ring pair gives the angle for the power (only one axis has one); without a pair it
			// turns clockwise (mode 0) or counterclockwise as seen from in front of the core, a
			// positive angle turning the right-handed way about the positive axis.
			if(walk.hasPair) {
				narcissus = pot_marigold ? walk.rot01a+walk.rot23a+walk.rot45a : walk.rot01b+walk.rot23b+walk.rot45b;
			} else {
				// -1 when the two comparisons agree, 1 otherwise; this sign is the turn direction.
				cyclamen = (rose_moss.cyclamen == Byakhee.columbine) == rose_moss.coreopsis ? -1 : 1;
			}
		} else if(four_oclock == Daoloth.TYPE_4) {
			hibiscus = rose_moss.daisy;
			jasmine = rose_moss.corn_poppy;
			magnolia = rose_moss.sunflower;
		}
		for(Iterator it = safflower.iterator(); it.hasNext();) {
			Cthulhu cell = (Cthulhu)it.next();
			// A face is drawn unless an opaque cell of the structure covers it; a flag is set where a
			// cell of the same block joins on that side, and for -Y/+Y where none does.
			for(int i = 0; i < 6; i++) {
				Cthulhu next = orchid.getCell(cell.x+Yog_Sothoth.pot_marigold[i], cell.y+Yog_Sothoth.buttercup[i], cell.z+Yog_Sothoth.nasturtium[i]);
				cell.setFace(i, next == null || !next.getType().c());
				next = orchid.getCell(cell.x+Yog_Sothoth.pot_marigold[periwinkle[i]], cell.y+Yog_Sothoth.buttercup[periwinkle[i]], cell.z+Yog_Sothoth.nasturtium[periwinkle[i]]);
				cell.setFlag(i, (next != null && next.typeId == cell.typeId) != (i >= 4));
			}
		}
		// Placed and fitted before spawning, so the entity is spawned with its cells in place and
		// its box around them.
		b(buttercup+0.5D, nasturtium+0.5D, clematis+0.5D);
		bottle_gourd = false;
		dandelion();
		// The blocks are lifted only after the spawn succeeds. A refused spawn leaves the world as
		// it was and only gives back the claims.
		if(!p.d(this)) {
			bottle_gourd = true;
			passion_flower();
			return false;
		}
		// Attached blocks (higher layers) come out first; tiles give up their drops, since the cells
		// keep a copy of them.
		for(int layer = 2; layer >= 0; layer--) {
			for(Iterator it = ((ArrayList)walk.layers.get(layer)).iterator(); it.hasNext();) {
				Cthulhu cell = (Cthulhu)it.next();
				any tile = p.q(cell.worldX, cell.worldY, cell.worldZ);
				if(tile instanceof Gloon) {
					((Gloon)tile).morning_glory(false);
				}
				if(tile instanceof la) {
					for(int i = 0; i < ((la)tile).k_(); i++) {
						((la)tile).a(i, null);
					}
				}
				p.e(cell.worldX, cell.worldY, cell.worldZ, 0);
			}
		}
		// Registered only once the blocks are out, so a core can find its structure only after a
		// full launch.
		sweet_pea.put(chrysanthemum, this);
		lizards_tail();
		return true;
	}

	/**
	 * Ends the structure: with true it lands where it is now, otherwise at the next whole block.
	 */
	public void morning_glory(boolean now) {
		// A structure that is ended or not yet filled ignores the call.
		if(bottle_gourd) {
			return;
		}
		if(now) {
			monkshood();
		} else {
			// Keeps moving, with the target set to the next whole step ahead.
			narcissus = water_lily();
		}
	}

	/**
	 * A player's click routed from an Iod; the structure itself does nothing with it.
	 */
	public void morning_glory(qx player) {
	}

	public float thistle() {
		return bird_of_paradise;
	}

	// lq

	protected void a() {
	}

	public void j_() {
		if(bottle_gourd) {
			return;
		}
		lizards_tail();
		boolean rests;
		// Each motion moves the entity (position and angles) and says whether it rests at its end;
		// the cells, Iods and riders follow below. Testing the connection moves nothing: the
		// structure stays until the core's power changes and then lands where it is.
		if(rose_moss.lily) {
			// Rests, and so lands, on the first tick the core's power differs from its power at
			// launch.
			rests = gardenia() != pot_marigold;
		} else switch(four_oclock) {
		case Daoloth.TYPE_1:
		case Daoloth.TYPE_2:
			rests = lily();
			break;
		case Daoloth.TYPE_3:
			rests = lilac();
			break;
		default:
			rests = heather();
		}
		dandelion();
		// Only the server tracks, syncs and lands; a client only moves.
		if(!p.I) {
			lily_of_the_valley.updateTracking();
			lily_of_the_valley.refresh();
			if(rests) {
				monkshood();
			}
		}
	}

	public void x() {
		super.x();
		for(Iterator it = safflower.iterator(); it.hasNext();) {
			Cthulhu cell = (Cthulhu)it.next();
			if(cell.iod != null) {
				cell.iod.x();
				cell.iod = null;
			}
			if(cell.bucket != null) {
				cell.removeFromBucket();
			}
		}
		if(lily_of_the_valley != null) {
			lily_of_the_valley.untrackAll();
		}
		// Removed only while the tag still maps to this structure, so another structure holding
		// the same tag keeps its entry.
		if(sweet_pea.get(chrysanthemum) == this) {
			sweet_pea.remove(chrysanthemum);
		}
	}

	protected void a(bq tag) {
		tag.e(coreopsis);
		chrysanthemum = tag.i(red_spider_lily);
		four_oclock = tag.e(hyacinth);
		skunk_cabbage = tag.e(daisy);
		columbine = tag.e(corn_poppy);
		babys_breath = tag.e(sunflower);
		balloon_flower = tag.e(zinnia);
		pot_marigold = tag.n(balsam);
		buttercup = tag.e(cornflower);
		nasturtium = tag.e(forget_me_not);
		clematis = tag.e(marigold);
		cockscomb = tag.e(camellia);
		dutchmans_pipe = tag.e(foxglove);
		cactus = tag.e(hollyhock);
		cyclamen = tag.e(larkspur);
		narcissus = tag.e(lavender);
		violet = tag.e(lupine);
		moss_phlox = tag.h(primrose);
		peony = tag.h(snowdrop);
		bird_of_paradise = tag.g(tulip);
		hibiscus = tag.h(geranium);
		jasmine = tag.h(aster);
		magnolia = tag.h(crocus);
		wisteria = tag.e(freesia);
		rose_moss = Byakhee.morning_glory(tag);
		bq cells = (bq)tag.a(azalea);
		int count = cells.e(begonia);
		iris = new HashMap();
		safflower = new ArrayList();
		// This world's claims. When it has none, no cell takes a claim.
		HashMap claims = (HashMap)Daoloth.worldCaches.get(p);
		for(int i = 0; i < count; i++) {
			Cthulhu cell = new Cthulhu(p, (bq)cells.a(String.valueOf(i)), chrysanthemum);
			// Loaded back into the world it was launched in, the cell takes over its tag's claim on
			// its block, so that landing releases it.
			Byatis claim = claims == null ? null : (Byatis)claims.get(new Byatis(cell.worldX, cell.worldY, cell.worldZ));
			// A claim held under another tag stays with that tag.
			if(claim != null && chrysanthemum.equals(claim.iris)) {
				cell.cache = claims;
				cell.claim = claim;
			}
			iris.put(cell, cell);
			safflower.add(cell);
		}
		orchid = new Cthugha(iris, p, chrysanthemum);
		bottle_gourd = false;
		// Registered again on load so the core can find it by its tag.
		sweet_pea.put(chrysanthemum, this);
	}

	protected void b(bq tag) {
		tag.a(coreopsis, 1);
		tag.a(red_spider_lily, chrysanthemum);
		tag.a(hyacinth, four_oclock);
		tag.a(daisy, skunk_cabbage);
		tag.a(corn_poppy, columbine);
		tag.a(sunflower, babys_breath);
		tag.a(zinnia, balloon_flower);
		tag.a(balsam, pot_marigold);
		tag.a(cornflower, buttercup);
		tag.a(forget_me_not, nasturtium);
		tag.a(marigold, clematis);
		tag.a(camellia, cockscomb);
		tag.a(foxglove, dutchmans_pipe);
		tag.a(hollyhock, cactus);
		tag.a(larkspur, cyclamen);
		tag.a(lavender, narcissus);
		tag.a(lupine, violet);
		tag.a(primrose, moss_phlox);
		tag.a(snowdrop, peony);
		tag.a(tulip, bird_of_paradise);
		tag.a(geranium, hibiscus);
		tag.a(aster, jasmine);
		tag.a(crocus, magnolia);
		tag.a(freesia, wisteria);
		Byakhee.morning_glory(tag, rose_moss);
		// The cells go in a compound of their own, numbered from 0, with their count.
		bq cells = new bq();
		// Read back in a(bq): the count under its key, then the cells under "0" to count-1.
		cells.a(begonia, safflower.size());
		for(int i = 0; i < safflower.size(); i++) {
			bq cell = new bq();
			((Cthulhu)safflower.get(i)).writeNbt(cell);
			cells.a(String.valueOf(i), cell);
		}
		tag.a(azalea, cells);
	}

	// Cthylla

	/**
	 * Reads the spawn packet "Ugo-3": entity id, tag, motion, settings and cells.
	 */
	public void readPacket(ef packet) {
		// Reads in exactly the order writePacket writes: id, tag, type, skunk_cabbage, motion,
		// settings, count, cells. An IOException leaves bottle_gourd true, so the half-read
		// structure is neither ticked nor landed.
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(((di)packet).c));
		try {
			k = in.readInt();
			chrysanthemum = in.readUTF();
			four_oclock = in.readInt();
			skunk_cabbage = in.readInt();
			lotus(in);
			rose_moss = new Byakhee(in);
			int count = in.readInt();
			for(int i = 0; i < count; i++) {
				Cthulhu cell = new Cthulhu(p, in, chrysanthemum);
				iris.put(cell, cell);
				safflower.add(cell);
			}
			orchid = new Cthugha(iris, p, chrysanthemum);
			T = t;
			U = u;
			V = v;
			bottle_gourd = false;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public ef createSpawnPacket() {
		// Made empty; writePacket then fills in its data and length.
		di packet = new di("Ugo-3", new byte[0]);
		writePacket(packet);
		return packet;
	}

	/**
	 * Writes the spawn form (read back by readPacket) into the packet's data.
	 */
	public void writePacket(ef packet) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			out.writeInt(k);
			out.writeUTF(chrysanthemum);
			out.writeInt(four_oclock);
			out.writeInt(skunk_cabbage);
			lotus(out);
			rose_moss.morning_glory(out);
			out.writeInt(safflower.size());
			for(Iterator it = safflower.iterator(); it.hasNext();) {
				((Cthulhu)it.next()).write(out);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		((di)packet).c = bytes.toByteArray();
		((di)packet).b = ((di)packet).c.length;
	}

	/**
	 * The sync packet "Ugo-4": entity id first, then the motion.
	 */
	public ef createUpdatePacket() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			// The id comes first; anemone reads it and drops it before reading the motion.
			out.writeInt(k);
			lotus(out);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new di("Ugo-4", bytes.toByteArray());
	}

	/**
	 * Reads the sync packet "Ugo-4" from its start.
	 */
	public void anemone(di packet) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
		try {
			in.readInt();
			lotus(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// Ubbo_Sathla

	/**
	 * The motion as the client gets it, in spawn and sync packets alike.
	 */
	private void lotus(DataOutputStream out) throws IOException {
		// Both lotus methods use the same order: 3 doubles, 3 floats, 9 ints, 5 doubles, 1 int,
		// 116 bytes in all. A field added to one must go at the same place in the other.
		out.writeDouble(t);
		out.writeDouble(u);
		out.writeDouble(v);
		out.writeFloat(z);
		out.writeFloat(A);
		out.writeFloat(bird_of_paradise);
		out.writeInt(buttercup);
		out.writeInt(nasturtium);
		out.writeInt(clematis);
		out.writeInt(cockscomb);
		out.writeInt(dutchmans_pipe);
		out.writeInt(cactus);
		out.writeInt(cyclamen);
		out.writeInt(narcissus);
		out.writeInt(violet);
		out.writeDouble(moss_phlox);
		out.writeDouble(peony);
		out.writeDouble(hibiscus);
		out.writeDouble(jasmine);
		out.writeDouble(magnolia);
		out.writeInt(wisteria);
	}

	private void lotus(DataInputStream in) throws IOException {
		// Java evaluates arguments left to right, so the three doubles are read in the order they
		// were written.
		b(in.readDouble(), in.readDouble(), in.readDouble());
		z = in.readFloat();
		A = in.readFloat();
		bird_of_paradise = in.readFloat();
		buttercup = in.readInt();
		nasturtium = in.readInt();
		clematis = in.readInt();
		cockscomb = in.readInt();
		dutchmans_pipe = in.readInt();
		cactus = in.readInt();
		cyclamen = in.readInt();
		narcissus = in.readInt();
		violet = in.readInt();
		moss_phlox = in.readDouble();
		peony = in.readDouble();
		hibiscus = in.readDouble();
		jasmine = in.readDouble();
		magnolia = in.readDouble();
		wisteria = in.readInt();
	}

	/**
	 * The slide: moves along the line of its ends by moss_phlox steps towards narcissus, speeding
	 * up by the settings' acceleration to their maximum; true when it rests there.
	 */
	private boolean lily() {
		int mode = rose_moss.cyclamen;
		// The stop and reverse modes follow the core's power.
		if(!p.I && mode != Byakhee.thistle) {
			boolean same = gardenia() == pot_marigold;
			// These modes go to full length while the power matches launch and back to 0 when it
			// does not. The other modes stop at the next whole step once the power changes.
			if(mode == Byakhee.phlox || mode == Byakhee.four_oclock) {
				narcissus = same ? cyclamen : 0;
			} else if(!same) {
				narcissus = water_lily();
			}
		}
		double next = poppy(rose_moss.moss_phlox, rose_moss.peony);
		int dir = violet;
		// No direction means it already stands at its target.
		if(dir == 0) {
			return true;
		}
		if(!p.I) {
			// A block that is not its own stops it at the last free whole block.
			int last = (int)(dir > 0 ? Math.ceil(next) : Math.floor(next));
			for(int step = water_lily()+dir; dir*(last-step) >= 0; step += dir) {
				if(!phlox(buttercup+step*cockscomb, nasturtium+step*dutchmans_pipe, clematis+step*cactus)) {
					narcissus = step-dir;
					if(dir*(next-narcissus) > 0) {
						next = narcissus;
					}
					break;
				}
			}
		}
		moss_phlox = next;
		b(buttercup+0.5D+moss_phlox*cockscomb, nasturtium+0.5D+moss_phlox*dutchmans_pipe, clematis+0.5D+moss_phlox*cactus);
		// The exact compare holds because poppy returns narcissus itself on arrival.
		return moss_phlox == narcissus;
	}

	/**
	 * The next whole block on the line in the direction it moves (where it is, when whole).
	 */
	private int water_lily() {
		// 2.3 gives 3 moving up and 2 moving down; a whole value gives itself.
		return (int)(violet < 0 ? Math.floor(moss_phlox) : Math.ceil(moss_phlox));
	}

	/**
	 * True when every cell would find air, above the bottom of the world, with the origin at this
	 * whole block.
	 */
	private boolean phlox(int x, int y, int z) {
		for(Iterator it = safflower.iterator(); it.hasNext();) {
			Cthulhu cell = (Cthulhu)it.next();
			// The lifted blocks left air, so cells may move into each other's old places. Any
			// other block, or a y below 0, stops it.
			if(y+cell.y < 0 || p.a(x+cell.x, y+cell.y, z+cell.z) != 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * One tick towards narcissus: the speed grows by accel up to max and starts again from rest
	 * when the direction changes; the next place, never past narcissus (where it is, at rest).
	 */
	private double poppy(double accel, double max) {
		// Any change of direction, including coming to rest, drops the speed to 0. The first tick
		// in a new direction therefore moves just accel.
		int dir = narcissus > moss_phlox ? 1 : narcissus < moss_phlox ? -1 : 0;
		if(dir != violet) {
			violet = dir;
			peony = 0;
		}
		if(dir == 0) {
			return moss_phlox;
		}
		// With accel 0.02 and max 0.05 the speeds run 0.02, 0.04, 0.05, 0.05. The last tick is cut
		// short at narcissus.
		peony = Math.min(peony+accel, max);
		double next = moss_phlox+dir*peony;
		return dir*(next-narcissus) > 0 ? narcissus : next;
	}

	/**
	 * The core's power now (on the server, while the core stands), else the power at launch.
	 */
	private boolean gardenia() {
		// The core is read only while its block still stands; otherwise the power at launch holds.
		if(!p.I && p.a(columbine, babys_breath, balloon_flower) == Nyogtha.cockscomb.cm) {
			return Nyogtha.cockscomb.phlox(p, columbine, babys_breath, balloon_flower);
		}
		return pot_marigold;
	}

	/**
	 * The rotation: turns moss_phlox degrees about the axis of the core's facing towards
	 * narcissus, speeding up by the settings' acceleration to their maximum; true when it rests
	 * there. Without a ring pair it turns on while powered, and when the power goes it turns back
	 * to the quarter it last passed.
	 */
	private boolean lilac() {
		if(!p.I && cyclamen != 0) {
			// Powered, the target stays a full turn ahead: 135.7 gives 495 for turn 1. Unpowered,
			// the target is the last quarter passed: 135 gives 90 for turn 1, and -135 gives -90
			// for turn -1.
			narcissus = gardenia() ? (int)moss_phlox+cyclamen*360 : cyclamen*90*(int)Math.floor(cyclamen*moss_phlox/90);
		}
		moss_phlox = poppy(rose_moss.dandelion, rose_moss.passion_flower);
		// The renderer's frame 0: yaw turns about Y, pitch about Z, roll about X.
		float angle = (float)(moss_phlox-360*Math.floor(moss_phlox/360));
		z = rose_moss.monkshood ? angle : 0;
		A = rose_moss.dianthus ? angle : 0;
		bird_of_paradise = rose_moss.periwinkle ? angle : 0;
		return violet == 0;
	}

	/**
	 * The cannon: waits the firing time (red_spider_lily ticks), then flies with its launch
	 * velocity, held for hyacinth ticks (the charge) and then falling; true when the next step
	 * would enter a block, the origin block being then the last free whole block it passed.
	 */
	private boolean heather() {
		wisteria++;
		// wisteria counts ticks from launch and is saved. The structure sits still through the
		// firing time.
		if(wisteria <= rose_moss.red_spider_lily) {
			return false;
		}
		if(wisteria > rose_moss.red_spider_lily+rose_moss.hyacinth) {
			// After the charge is spent, it falls by yarrow more each tick.
			jasmine -= yarrow;
		}
		// In steps of at most a block, so no block on the way is passed over.
		int steps = (int)Math.ceil(Math.max(Math.abs(hibiscus), Math.max(Math.abs(jasmine), Math.abs(magnolia))))+1;
		for(int i = 0; i < steps; i++) {
			double x = t+hibiscus/steps;
			double y = u+jasmine/steps;
			double z = v+magnolia/steps;
			if(!p.I) {
				// The cells span the whole blocks on both sides of where they are.
				for(int corner = 0; corner < 8; corner++) {
					// Each axis checks the whole blocks on either side of the coordinate less 0.5.
					// 3.7 checks 3 and 4; 3.5 checks only 3.
					if(!phlox((int)((corner & 1) == 0 ? Math.floor(x-0.5D) : Math.ceil(x-0.5D)), (int)((corner & 2) == 0 ? Math.floor(y-0.5D) : Math.ceil(y-0.5D)), (int)((corner & 4) == 0 ? Math.floor(z-0.5D) : Math.ceil(z-0.5D)))) {
						// Stops before this step is taken, so the origin recorded below stays at
						// the last free whole block.
						return true;
					}
				}
				buttercup = (int)Math.floor(x);
				nasturtium = (int)Math.floor(y);
				clematis = (int)Math.floor(z);
			}
			b(x, y, z);
		}
		return false;
	}

	/**
	 * Puts the cells where the entity now stands and turns, moves each Iod with its cell and the
	 * entities standing on it by the same step, and fits the box round the cells.
	 */
	private void dandelion() {
		ArrayList carried = new ArrayList();
		double minX = t, minY = u, minZ = v, maxX = t, maxY = u, maxZ = v;
		for(Iterator it = safflower.iterator(); it.hasNext();) {
			Cthulhu cell = (Cthulhu)it.next();
			cell.setPositionRotated(skunk_cabbage, t, u, v, z, A, thistle());
			cell.refreshPosition();
			minX = Math.min(minX, cell.posX);
			minY = Math.min(minY, cell.posY);
			minZ = Math.min(minZ, cell.posZ);
			maxX = Math.max(maxX, cell.posX);
			maxY = Math.max(maxY, cell.posY);
			maxZ = Math.max(maxZ, cell.posZ);
			Iod iod = cell.iod;
			if(iod != null) {
				double dx = cell.posX-iod.t;
				double dy = cell.posY-iod.u;
				double dz = cell.posZ-iod.v;
				// Riders are taken before the Iod moves, from where it stood.
				List riders = iod.morning_glory();
				iod.b(cell.posX, cell.posY, cell.posZ);
				for(Iterator rt = riders.iterator(); rt.hasNext();) {
					lq rider = (lq)rt.next();
					// A rider standing on several Iods is moved only once.
					if(!carried.contains(rider)) {
						carried.add(rider);
						rider.b(rider.t+dx, rider.u+dy, rider.v+dz);
					}
				}
			}
		}
		// Padded by half a block on every side, since each cell sits at a block's centre.
		gentian.b(minX-0.5D, minY-0.5D, minZ-0.5D, maxX+0.5D, maxY+0.5D, maxZ+0.5D);
	}

	/**
	 * Makes the Iods (on both sides) and, on the server, the tracker, once.
	 */
	private void lizards_tail() {
		// The tracker is made on any call where it is missing, the Iods only on the first call,
		// guarded by globe_amaranth. j_ calls this every tick, so a structure loaded from a save
		// gets its Iods on its first tick.
		if(!p.I && lily_of_the_valley == null) {
			lily_of_the_valley = new Dagon(this, p, dianthus);
		}
		if(globe_amaranth) {
			return;
		}
		globe_amaranth = true;
		for(Iterator it = safflower.iterator(); it.hasNext();) {
			Cthulhu cell = (Cthulhu)it.next();
			Iod iod = new Iod(p);
			iod.black_eyed_uusan = this;
			iod.N = 1.0F;
			iod.O = 1.0F;
			iod.b(cell.posX, cell.posY, cell.posZ);
			cell.iod = iod;
			p.d(iod);
		}
	}

	/**
	 * Lands: the blocks go back where the cells are, free-standing ones first, with their metadata
	 * and tile data, a rotation turned by the nearest whole quarter with the facings and plates of
	 * its tiles; the core is reset, the walk's claims are released and the structure is gone.
	 */
	private void monkshood() {
		if(bottle_gourd) {
			return;
		}
		// Set first, so a second call lands nothing.
		bottle_gourd = true;
		// Rounded half up: 2.5 lands at step 3. Cannon and rotation keep the step fields at 0, so
		// they land at the origin block.
		int step = (int)Math.floor(moss_phlox+0.5D);
		int ox = buttercup+step*cockscomb;
		int oy = nasturtium+step*dutchmans_pipe;
		int oz = clematis+step*cactus;
		// The nearest quarter, kept in 0 to 3 for negative angles: -100 degrees gives -1, then 3.
		int quarter = four_oclock == Daoloth.TYPE_3 ? ((int)Math.floor(moss_phlox/90+0.5D)%4+4)%4 : 0;
		int yTurns = rose_moss.monkshood ? quarter : 0;
		int zTurns = rose_moss.dianthus ? quarter : 0;
		int xTurns = rose_moss.periwinkle ? quarter : 0;
		for(Iterator it = safflower.iterator(); it.hasNext();) {
			Cthulhu cell = (Cthulhu)it.next();
			cell.rotate(yTurns, zTurns, xTurns);
			cell.rotateFaces(yTurns, zTurns, xTurns);
		}
		// Layer 0 first, so blocks that stand on or hang from others find their support already
		// placed.
		for(int layer = 0; layer <= 2; layer++) {
			for(Iterator it = safflower.iterator(); it.hasNext();) {
				Cthulhu cell = (Cthulhu)it.next();
				if(cell.typeInfo.sunflower == layer) {
					p.d(ox+cell.x, oy+cell.y, oz+cell.z, cell.typeId, cell.meta);
				}
			}
		}
		// Tile data goes in only after every block stands.
		for(Iterator it = safflower.iterator(); it.hasNext();) {
			Cthulhu cell = (Cthulhu)it.next();
			int x = ox+cell.x;
			int y = oy+cell.y;
			int z = oz+cell.z;
			any tile = p.q(x, y, z);
			cell.loadTileEntity(tile);
			if(tile instanceof Gol_goroth) {
				((Gol_goroth)tile).morning_glory(yTurns, zTurns, xTurns);
			}
			if(tile instanceof Gloon) {
				((Gloon)tile).a_(yTurns, zTurns, xTurns);
			}
			if(rose_moss.zinnia != 0 && cell.getType() instanceof Ithaqua) {
				((Ithaqua)cell.getType()).anemone(p, x, y, z, rose_moss.zinnia == 2);
			}
			p.i(x, y, z);
		}
		// The core is reset only while it still stands and still carries this structure's tag.
		if(p.a(columbine, babys_breath, balloon_flower) == Nyogtha.cockscomb.cm && chrysanthemum.equals(Nyogtha.cockscomb.anemone(p, columbine, babys_breath, balloon_flower))) {
			Nyogtha.cockscomb.morning_glory(p, columbine, babys_breath, balloon_flower, false);
			Nyogtha.cockscomb.anemone(p, columbine, babys_breath, balloon_flower, (String)null);
		}
		passion_flower();
		x();
	}

	/**
	 * Releases the walk's claims on the blocks it took.
	 */
	private void passion_flower() {
		for(Iterator it = safflower.iterator(); it.hasNext();) {
			Cthulhu cell = (Cthulhu)it.next();
			// Cells that took no claim have no cache and are skipped.
			if(cell.cache != null) {
				cell.cache.remove(cell.claim);
			}
		}
	}
}
