/*
 * Block that stands in for another block whose id and metadata are recorded in its Tsathoggua
 * tile, created by a(yc). Its per-side value, b(ym, ...) and drops defer to that recorded block.
 * Every Ithaqua operation is delegated to the single Tstll held in thistle. The held item drives
 * the Ithaqua boolean: Nyogtha.lizards_tail toggles it and Nyogtha.periwinkle sets it false. When
 * a(yc, ..., id, meta) runs, morning_glory(yc, ...) drops the recorded block's items and then
 * calls balloon_flower.
 */
package daltara.UgoCraft;

import java.util.Random;

import unnamed.agi;
import unnamed.akb;
import unnamed.amq;
import unnamed.any;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

public class Nyarlathotep extends akb implements Ithaqua{
	public static int			morning_glory;
	public static final String	anemone			= "Ugo-003";

	private Tstll					thistle;

	public Nyarlathotep(int id, agi material){
		super(id, material);
		c(1.5f);
		b(10.0f);

		r();

		a(amq.i);

		thistle = new Tstll();
	}

	@Override
	public int a(int unusedParameterInt){
		return 22;
	}

	@Override
	public int d(ym worldspace, int x, int y, int z, int side){
		// Uses the Tstll lookup unless the tile's anemone() is true or the lookup gives -1; in
		// those cases the recorded block's a(side, metadata) is used. Without a Tsathoggua tile
		// the result is Umr_at_Tawil.columbine.
		int morning_glory = morning_glory(worldspace, x, y, z, side);
		any tiledata = worldspace.q(x, y, z);
		if(tiledata != null && tiledata instanceof Tsathoggua){
			Tsathoggua filling = ((Tsathoggua)tiledata);
			amq block = amq.p[filling.balloon_flower()];
			if(filling.anemone()){
				return block.a(side, filling.snapdragon());
			}else if(morning_glory == -1){
				return block.a(side, filling.snapdragon());
			}else{
				return morning_glory;
			}
		}else{
			return Umr_at_Tawil.columbine;
		}
	}

	@Override
	public int a(int par1, int par2){
		return 22;
	}

	@Override
	public int b(ym worldspace, int x, int y, int z){
		any tile = worldspace.q(x, y, z);

		if(tile != null && tile instanceof Tsathoggua){
			Tsathoggua iev = ((Tsathoggua)tile);
			// Deferring to the recorded block only when it is not this block keeps b from calling
			// itself on the same tile without end.
			if(iev.chrysanthemum() == this){
				return super.b(worldspace, x, y, z);
			}
			return iev.chrysanthemum().b(worldspace, x, y, z);
		}

		return super.b(worldspace, x, y, z);
	}

	@Override
	public void g(yc world, int x, int y, int z){
		super.g(world, x, y, z);
		if(!world.I){
			Tsathoggua tile = ((Tsathoggua)world.q(x, y, z));
			if(tile.balloon_flower() == cm){
				world.e(x, y, z, 0);
			}
		}
	}

	@Override
	public void a(yc world, int x, int y, int z, int id, int meta){
		morning_glory(world, x, y, z);
		super.a(world, x, y, z, id, meta);
	}

	public void c(yc world, int x, int y, int z, int meta){
	}

	public void k(yc world, int x, int y, int z){
	}

	/**
	 * タイルに記録された元ブロックのドロップを落とす。
	 */
	public void morning_glory(yc world, int x, int y, int z){
		Tsathoggua tile = (Tsathoggua)world.q(x, y, z);

		// Drops need tile.b_() true and both a positive drop id and a positive count. For amq.M
		// the metadata keeps only its low two bits, so 6 becomes 2. balloon_flower runs whether or
		// not anything dropped.
		if(tile.b_()){
			amq block = tile.chrysanthemum();
			int dropId = block.a(tile.snapdragon(), world.t, 0);
			int count = block.a(world.t);

			if(dropId > 0 && count > 0){
				int meta = tile.snapdragon();
				if(block == amq.M){
					meta &= 3;
				}
				b(world, x, y, z, new ur(dropId, count, meta));
			}
		}

		balloon_flower(world, x, y, z);
	}

	public boolean a(yc world, int x, int y, int z, qx player, int par6, float par7, float par8, float par9){
		ur is = player.bJ.g();
		// Returns true only for lizards_tail, which flips the boolean; periwinkle forces it false
		// but still returns false.
		if(is != null && is.b() == Nyogtha.lizards_tail){
			anemone(world, x, y, z, !chrysanthemum(world, x, y, z));
			return true;
		}
		if(is != null && is.b() == Nyogtha.periwinkle){
			anemone(world, x, y, z, false);
		}

		return false;
	}

	@Override
	public void anemone(yc world, int x, int y, int z, boolean enablePhaseShift){
		thistle.anemone(world, x, y, z, enablePhaseShift);
	}

	@Override
	public boolean chrysanthemum(yc world, int x, int y, int z){
		return thistle.chrysanthemum(world, x, y, z);
	}

	@Override
	public boolean iris(yc world, int x, int y, int z, int side){
		return thistle.iris(world, x, y, z, side);
	}

	@Override
	public boolean morning_glory(yc world, int x, int y, int z, int side, int metadata){
		return thistle.morning_glory(world, x, y, z, side, metadata);
	}

	public int d(){
		return morning_glory;
	}

	/**
	 * Both this and a(Random) return 0; morning_glory(yc, ...) asks the recorded block for its
	 * drop id and count instead.
	 */
	@Override
	public int a(int par1, Random par2Random, int par3){
		return 0;
	}

	public int b(int metadata){
		return metadata;
	}

	@Override
	public int a(Random random){
		return 0;
	}

	/**
	 * Returns the recorded id from the tile, which must be a Tsathoggua; h does the same for the
	 * recorded metadata.
	 */
	public int a(yc world, int x, int y, int z){
		return ((Tsathoggua)world.q(x, y, z)).balloon_flower();
	}

	public int h(yc world, int x, int y, int z){
		return ((Tsathoggua)world.q(x, y, z)).snapdragon();
	}

	/**
	 * Every placement gets a Tsathoggua, which the casts throughout this class rely on.
	 */
	@Override
	public any a(yc world){
		return new Tsathoggua();
	}

	@Override
	public int morning_glory(ym worldspace, int x, int y, int z, int side){
		return thistle.morning_glory(worldspace, x, y, z, side);
	}

	@Override
	public void balloon_flower(yc world, int x, int y, int z){
		thistle.balloon_flower(world, x, y, z);
	}
}
