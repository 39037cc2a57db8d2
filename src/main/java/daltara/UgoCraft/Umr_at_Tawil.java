package daltara.UgoCraft;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.akb;
import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.iq;
import unnamed.md;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;
import unnamed.yl;
import unnamed.ym;

/**
 * Core block: metadata low three bits hold the type (0 to 3), bit 8 marks it switched on; facing
 * comes from Yibb and colours from Tstll.
 */
public class Umr_at_Tawil extends akb implements Ithaqua, Yig {

	public Umr_at_Tawil(int id, agi m) {
		super(id, m);
		c(1.5F);
		b(5.0F);
		r();
		a(amq.i);
		a(tj.d);
		dutchmans_pipe = new Yibb(4, 1);
		cactus = new Tstll();
	}
	
	public static final int morning_glory = 0;
	public static final int anemone = 1;
	public static final int thistle = 2;
	public static final int iris = 3;
	public static int phlox;
	public static int[] black_eyed_uusan;
	public static int four_oclock;
	public static int columbine;
	public static int babys_breath;
	public static int balloon_flower;
	public static final String chrysanthemum = "Ugo-001";
	public boolean snapdragon;
	private Yibb dutchmans_pipe;
	private Tstll cactus;
	
	@Override
	public int a(int i) {
		// Index 22 is returned for every face while snapdragon is false and Nyogtha.columbine is
		// set.
		if (!snapdragon && Nyogtha.columbine) {
			return 22;
		} else if (i == 3)
			return four_oclock;
		else
			return columbine;
	}
	
	@Override
	public int d(ym iba, int i, int j, int k, int l) {
		if (!snapdragon && Nyogtha.columbine) {
			return 22;
		}
		
		int facing = anemone(iba, i, j, k);
		// The facing side shows the colour for the block type; on other sides a dye id from Tstll
		// wins over the default textures.
		if (l == facing) {
			return black_eyed_uusan[morning_glory(iba, i, j, k)];
		} else {
			int id = morning_glory(iba, i, j, k, l);
			if (id == -1) {
				if (anemone(iba.h(i, j, k))) {
					// Sides matching clematis for the facing use a different texture from the
					// rest, with a separate pair for the on state.
					if (facing == Yog_Sothoth.clematis[l])
						return four_oclock;
					else
						return babys_breath;
				} else {
					if (facing == Yog_Sothoth.clematis[l])
						return columbine;
					else
						return balloon_flower;
				}
			} else {
				return id;
			}
		}
	}
	
	@Override
	public int a(int i, int j) {
		if (!snapdragon && Nyogtha.columbine) {
			return 22;
		} else if (i == 1) {
			return black_eyed_uusan[morning_glory(j)];
		} else if (i == 0) {
			if (anemone(j)) {
				return four_oclock;
			} else {
				return columbine;
			}
		} else {
			if (anemone(j))
				return babys_breath;
			else
				return balloon_flower;
		}
	}
	
	@Override
	public void g(yc world, int i, int j, int k) {
		super.g(world, i, j, k);
		world.a(i, j, k, cm, r_());
	}
	
	@Override
	public void a(yc world, int i, int j, int k, md entityliving) {
		// Facing is set before the tile is read so the config chosen below matches the placed
		// type; types 1 and 3 share a config.
		thistle(world, i, j, k, morning_glory(i, j, k, entityliving));
		
		int meta = morning_glory((ym) world, i, j, k);
		Zhar ctel = (Zhar) world.q(i, j, k);
		if (meta == 0) {
			ctel.morning_glory(Byakhee.bottle_gourd.anemone());
		} else if (meta == 1 || meta == 3) {
			ctel.morning_glory(Byakhee.orchid.anemone());
		} else if (meta == 2) {
			ctel.morning_glory(Byakhee.gentian.anemone());
		}
		
		super.a(world, i, j, k, entityliving);
	}
	
	@Override
	public void a(yc world, int i, int j, int k, int l, int i1) {
		morning_glory(world, i, j, k);
		super.a(world, i, j, k, l, i1);
	}
	
	public void c(yc world, int i, int j, int k, int i1) {
	}
	
	public void k(yc world, int i, int j, int k) {
	}
	
	public void morning_glory(yc world, int i, int j, int k) {
		if (!world.I) {
			pot_marigold(world, i, j, k);
			four_oclock(world, i, j, k);
			balloon_flower(world, i, j, k);
		}
	}
	
	@Override
	public void a(yc world, int i, int j, int k, int l) {
		world.a(i, j, k, cm, r_());
	}
	
	public void b(yc world, int i, int j, int k, Random random) {
		snapdragon(world, i, j, k);
	}
	
	public int d() {
		return phlox;
	}
	
	@Override
	public int a(int side, Random rand, int meta) {
		return cm;
	}
	
	/**
	 * Keeps the type bits only, so the on flag is not carried into the dropped item.
	 */
	public int b(int i) {
		return i & 7;
	}
	
	@Override
	public int a(Random random) {
		return 1;
	}
	
	public boolean a(yc world, int i, int j, int k, qx entityplayer, int par6, float par7, float par8, float par9) {
		Zhar ctel = (Zhar) world.q(i, j, k);
		ur current = entityplayer.bJ.g();
		// With a lizards_tail item and no running link, the tile's saved NBT is sent to the player
		// on the server side only, and the click is consumed.
		if (current != null && current.b() == Nyogtha.lizards_tail && ctel.chrysanthemum() == null) {
			if (!world.I) {
				bq tag = new bq();
				ctel.b(tag);
				((iq)entityplayer).a
						.b(Shudde_Mell.morning_glory("Ugo-2", tag));
			}
			return true;
		}
		// && binds tighter than ||: any running link refuses the click, as does an item that is
		// not one of the two allowed.
		if (current != null && current.b().cj != up.M.cj
				&& current.b().cj != amq.ap.cm || ctel.chrysanthemum() != null) {
			return false;
		}
		if (!world.I) {
			int meta = morning_glory((ym) world, i, j, k);
			if (meta == 2) {
				Nyogtha.morning_glory((iq) entityplayer,
						new Deep_One(2, ctel,
								entityplayer.bJ),
						Nyogtha.globe_amaranth, i, j, k);
			}
		}
		return true;
	}
	
	public int r_() {
		return 3;
	}
	
	@Override
	public any a(yc world) {
		return new Zhar();
	}
	
	@SuppressWarnings("unchecked")
	public void a(int i, tj par2CreativeTabs, List li) {
		li.add(new ur(i, 1, 0));
		li.add(new ur(i, 1, 1));
		// Type 3 is listed before type 2.
		li.add(new ur(i, 1, 3));
		li.add(new ur(i, 1, 2));
	}
	
	private void snapdragon(yc world, int i, int j, int k) {
		// Only acts when the tile holds no uuid: a powered block starts a new Daoloth, an
		// unpowered one clears the id.
		if (anemone(world, i, j, k) == null) {
			if (iris(world, i, j, k)) {
				if (world.I)
					return;
				Umr_at_Tawil core = (Umr_at_Tawil) amq.p[world.a(i, j, k)];
				int meta = morning_glory((ym) world, i, j, k);
				int l = anemone((ym) world, i, j, k);
				Byakhee config = null;
				boolean powered = phlox(world, i, j, k);
				int type = 0;
				
				config = thistle(world, i, j, k).anemone();
				if (meta == 0) {
					type = Daoloth.TYPE_3;
					// For type 0 the facing picks the axis flags; odd facings (1, 3, 5) set
					// coreopsis.
					config.monkshood = l == 0 || l == 1;
					config.dianthus = l == 2 || l == 3;
					config.periwinkle = l == 4 || l == 5;
					config.coreopsis = l == 1 || l == 3 || l == 5;
					config.thistle();
				} else if (meta == 1) {
					type = Daoloth.TYPE_1;
					config.thistle();
				} else if (meta == 3) {
					type = Daoloth.TYPE_2;
					config.thistle();
				} else if (meta == 2) {
					type = Daoloth.TYPE_4;
				} else {
					return;
				}
				
				String uuid = Ubbo_Sathla.thistle(world);
				Daoloth walk = new Daoloth(type, world, uuid, config);
				
				if (!walk.isValidPlacement(i, j, k, l, powered)) {
					return;
				}
				
				// Type 2 sets the velocity along the facing axis to plus or minus moss_phlox and
				// gives the other axes a random share of 0 to 0.3 of the walk extents; hyacinth
				// doubles when slot 0 holds the amq.ap block.
				if (meta == 2) {
					if (config.lily == false) {
						ur stack = columbine(world, i, j, k);
						config.hyacinth *= stack == null || stack.c != amq.ap.cm ? 1 : 2;
						config.daisy = l == 4 ? -config.moss_phlox : l == 5 ? config.moss_phlox
								: (walk.minX + walk.maxX)
								* (0.3D * world.t.nextDouble());
						config.corn_poppy = l == 0 ? -config.moss_phlox : l == 1 ? config.moss_phlox
								: (walk.minY + walk.maxY)
								* (0.3D * world.t.nextDouble());
						config.sunflower = l == 2 ? -config.moss_phlox : l == 3 ? config.moss_phlox
								: (walk.minZ + walk.maxZ)
								* (0.3D * world.t.nextDouble());
					} else {
						config.globe_amaranth = false;
					}
				}
				
				if (!new Ubbo_Sathla(world).morning_glory(walk))
					return;
				
				// Slot 0 is used up only when world.K().r() is not yl.c and lily is false.
				if (world.K().r() != yl.c) {
					if (config.lily == false)
						core.babys_breath(world, i, j, k);
				}
				
				// The on bit and the uuid are set only after both morning_glory calls return true;
				// an earlier return leaves the block off so the next tick retries.
				morning_glory(world, i, j, k, true);
				anemone(world, i, j, k, uuid);
			} else {
				anemone(world, i, j, k, null);
				
				if (Nyogtha.iris)
					Nyogtha.morning_glory.info("Core block: In a short time the power is switched.");
			}
		}
	}
	
	private void pot_marigold(yc world, int i, int j, int k) {
		if (world.I)
			return;
		Zhar ctel = (Zhar) world.q(i, j, k);
		if (ctel.chrysanthemum() != null) {
			Ubbo_Sathla gt = Ubbo_Sathla.morning_glory(world, ctel.chrysanthemum());
			if (gt != null) {
				gt.morning_glory(true);
			}
		}
	}
	
	public void morning_glory(yc world, int i, int j, int k, String tag) {
		Zhar ctel = (Zhar) world.q(i, j, k);
		if (ctel != null) {
			ctel.morning_glory(tag);
		}
	}
	
	public String anemone(yc world, int i, int j, int k) {
		return ((Zhar) world.q(i, j, k)).chrysanthemum();
	}
	
	public void morning_glory(yc world, int x, int y, int z, Byakhee stats) {
		Zhar ctel = (Zhar)world.q(x, y, z);
		if (ctel != null) {
			ctel.morning_glory(stats);
		}
	}
	
	public Byakhee thistle(yc world, int x, int y, int z) {
		return ((Zhar) world.q(x, y, z)).snapdragon();
	}
	
	public void anemone(yc world, int i, int j, int k, String tag) {
		((Zhar) world.q(i, j, k)).anemone(tag);
	}
	
	public boolean iris(yc world, int i, int j, int k) {
		return ((Zhar) world.q(i, j, k)).buttercup();
	}
	
	public boolean phlox(yc world, int i, int j, int k) {
		return morning_glory(world, i, j, k, anemone((ym) world, i, j, k));
	}
	
	/**
	 * True if any neighbour except the one on the facing side gives power; side blocks also check
	 * the block one above.
	 */
	public boolean morning_glory(yc world, int i, int j, int k, int side) {
		if ((side != 0) && (world.l(i, j - 1, k, 0))) {
			return true;
		}
		if ((side != 1) && (world.l(i, j + 1, k, 1))) {
			return true;
		}
		if ((side != 2) && ((world.l(i, j, k - 1, 2)) || (world.l(i, j + 1, k - 1, 2)))) {
			return true;
		}
		if ((side != 3) && ((world.l(i, j, k + 1, 3)) || (world.l(i, j + 1, k + 1, 3)))) {
			return true;
		}
		if ((side != 4) && ((world.l(i - 1, j, k, 4)) || (world.l(i - 1, j + 1, k, 4)))) {
			return true;
		}
		if ((side != 5) && ((world.l(i + 1, j, k, 5)) || (world.l(i + 1, j + 1, k, 5)))) {
			return true;
		}
		
		return false;
	}
	
	@Override
	public boolean b() {
		return false;
	}
	
	public void anemone(yc iba, int i, int j, int k, int l) {
		iba.c(i, j, k, morning_glory(iba.h(i, j, k), l));
	}
	
	/**
	 * Merges the on bit of i with the type j, e.g. (9, 2) gives 8 + 2 = 10.
	 */
	public static int morning_glory(int i, int j) {
		return (i & 8) + (j & 7);
	}
	
	public int morning_glory(ym iba, int i, int j, int k) {
		return morning_glory(iba.h(i, j, k));
	}
	
	public static int morning_glory(int i) {
		return i & 7;
	}
	
	public void morning_glory(yc world, int i, int j, int k, boolean on) {
		world.c(i, j, k, morning_glory(world.h(i, j, k), on));
	}
	
	// low three bits hold the block type, bit 8 marks it as switched on
	public static int morning_glory(int i, boolean on) {
		int b = i & 7;
		if (on) {
			b += 8;
		}
		return b;
	}
	
	public boolean black_eyed_uusan(yc world, int i, int j, int k) {
		if (anemone(world.h(i, j, k)))
			return true;
		else
			return false;
	}
	
	public static boolean anemone(int i) {
		if ((i & 8) == 8) {
			return true;
		}
		return false;
	}
	
	public void four_oclock(yc world, int x, int y, int z) {
		any tileentity = world.q(x, y, z);
		if (tileentity != null && (tileentity instanceof Zhar)) {
			Zhar liutilote = (Zhar) tileentity;
			if (liutilote.pot_marigold()) {
				ur stack = liutilote.a(0);
				if (stack == null) {
					return;
				}
				
				b(world, x, y, z, stack);
			}
		}
	}
	
	public ur columbine(yc world, int x, int y, int z) {
		any tileentity = world.q(x, y, z);
		if (tileentity != null && (tileentity instanceof Zhar)) {
			return ((Zhar) tileentity).a(0);
		}
		return null;
	}
	
	public void babys_breath(yc world, int x, int y, int z) {
		any tileentity = world.q(x, y, z);
		if (tileentity != null && (tileentity instanceof Zhar)) {
			((Zhar) tileentity).a(0, 1);
		}
	}

    @Override
    public int morning_glory(int x, int y, int z, md player)
    {
        return dutchmans_pipe.morning_glory(x, y, z, player);
    }

    @Override
    public int anemone(ym iba, int l, int i1, int j1)
    {
        return dutchmans_pipe.anemone(iba, l, i1, j1);
    }

    @Override
    public void thistle(yc iba, int l, int i1, int j1, int k1)
    {
        dutchmans_pipe.thistle(iba, l, i1, j1, k1);
    }

    @Override
    public int morning_glory(ym iba, int l, int i1, int j1, int k1)
    {
        return cactus.morning_glory(iba, l, i1, j1, k1);
    }

    @Override
    public boolean morning_glory(yc iba, int l, int i1, int j1, int k1, int l1)
    {
	// The facing side cannot be dyed.
	if (k1 == anemone((ym) iba, l, i1, j1)) {
            return false;
	}
        return cactus.morning_glory(iba, l, i1, j1, k1, l1);
    }

    @Override
    public void balloon_flower(yc iba, int l, int i1, int j1)
    {
        cactus.balloon_flower(iba, l, i1, j1);
    }

    @Override
    public boolean chrysanthemum(yc iba, int l, int i1, int j1)
    {
        return cactus.chrysanthemum(iba, l, i1, j1);
    }

    @Override
    public void anemone(yc iba, int l, int i1, int j1, boolean flag)
    {
        cactus.anemone(iba, l, i1, j1, flag);
    }

    @Override
    public boolean iris(yc iba, int l, int i1, int j1, int k1)
    {
        return cactus.iris(iba, l, i1, j1, k1);
    }
}
