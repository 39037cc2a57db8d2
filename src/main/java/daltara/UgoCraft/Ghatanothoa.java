/*
 * Item whose metadata selects one of the four modes listed in thistle, with one stack per mode
 * added by a(int, tj, List). A right-click can land on a position whose block has an entry in
 * Shub_Niggurath.morning_glory with zinnia set. If that block is not an Ithaqua, it is swapped for
 * Nyogtha.japanese_anemone and its id and metadata are recorded in the Tsathoggua tile. The
 * block's write then receives the stack's j() value, and only a successful write decrements
 * itemstack.a.
 */
package daltara.UgoCraft;

import java.util.List;

import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class Ghatanothoa extends up{
	public static int[]				morning_glory;

	/** メタ値ごとに b(int) が返す値 */
	public static int[]				anemone;

	/** 各モードのメタ値の一覧 */
	public static int[]				thistle				= new int[4];

	public static int				iris				= 0;

	public static int				phlox				= 1;

	public static int				black_eyed_uusan	= 2;

	public static int				four_oclock			= 3;

	public static int				columbine			= 4;

	static{
		// Fills thistle with phlox through columbine, {1, 2, 3, 4}; iris (0) is not among them.
		thistle[0] = phlox;

		thistle[1] = black_eyed_uusan;

		thistle[2] = four_oclock;

		thistle[3] = columbine;
	}

	public Ghatanothoa(int id){
		super(id);

		ck = 64;

		e(0);

		a(true);

		a(tj.d);
	}

	/**
	 * metadata must be a valid index into anemone.
	 */
	public int b(int metadata){
		return anemone[metadata];
	}

	public int a(int metadata){
		return metadata;
	}

	@Override
	public String d(ur itemstack){
		return new StringBuilder(super.d(itemstack)).append(itemstack.j()).toString();
	}

	/**
	 * 右クリック
	 */
	public boolean a(ur itemstack, qx player, yc world, int x, int y, int z, int side, float par8, float par9, float par10){
		if(!player.a(x, y, z, side, itemstack)){
			return false;
		}
		amq block = amq.p[world.a(x, y, z)];

		Shub_Niggurath ugo = (Shub_Niggurath)Shub_Niggurath.morning_glory.get(block);

		if(ugo != null && ugo.zinnia){
			// ウゴブロックか、ウゴ対応ブロックを右クリック。

			if(!(block instanceof Ithaqua)){
				// Ithaquaでなければ置き換えて、元のブロックIDとメタ値をタイルに記録する。
				int metadata = world.h(x, y, z);
				// The tile is read only after this placement, and the original block's cm and
				// metadata are saved into it. The block is then looked up again, so the Ithaqua
				// cast below sees the replacement rather than the original.
				world.d(x, y, z, Nyogtha.japanese_anemone.cm, metadata);

				Tsathoggua tile = (Tsathoggua)world.q(x, y, z);
				tile.balloon_flower(block.cm);
				tile.chrysanthemum(metadata);

				block = amq.p[world.a(x, y, z)];
			}

			if(((Ithaqua)block).morning_glory(world, x, y, z, side, itemstack.j())){
				itemstack.a--;

				return true;
			}else if(block instanceof Nyarlathotep){
				// 書込失敗

				Tsathoggua tile = (Tsathoggua)world.q(x, y, z);
				// A failed write on a Nyarlathotep calls columbine(iris) with iris = 0. A result
				// of 6 clears the tile's flag and puts the recorded block id and metadata back.
				if(tile.columbine(iris) == 6){
					tile.morning_glory(false);
					world.d(x, y, z, tile.balloon_flower(), tile.snapdragon());
				}
			}
		}

		return false;
	}

	public void a(int id, tj creativeTab, List list){
		// Stacks are added in metadata order 1, 2, 4, 3, unlike thistle's order; metadata 0 gets
		// no stack.
		list.add(new ur(id, 1, phlox));

		list.add(new ur(id, 1, black_eyed_uusan));

		list.add(new ur(id, 1, columbine));

		list.add(new ur(id, 1, four_oclock));
	}
}
