/*
 * Entity tied to a parent Ubbo_Sathla held in black_eyed_uusan; it removes itself through x() when
 * that parent is missing. A player interaction flags the parent when the player holds
 * Nyogtha.lizards_tail while Nyogtha.black_eyed_uusan is set. It forwards to the parent when
 * pot_marigold equals babys_breath. morning_glory() returns the other entities inside a box fitted
 * around this entity.
 */
package daltara.UgoCraft;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.aoe;
import unnamed.bq;
import unnamed.lq;
import unnamed.qx;
import unnamed.yc;

public class Iod extends lq{
	public static final int		morning_glory	= 100;

	public String				anemone;
	public int					thistle;
	public int					iris;
	public int					phlox;

	public Ubbo_Sathla			black_eyed_uusan;

	public static int			babys_breath		= -1;

	public static int			balloon_flower	= 0;
	public static int			chrysanthemum	= 1;
	public static int			snapdragon		= 10;

	public int					pot_marigold		= 0;

	public int					four_oclock;

	public int					columbine;

	public aoe					buttercup		= aoe.a(0, 0, 0, 0, 0, 0);

	public Iod(yc world){
		super(world);
	}

	// lq

	protected void a(){
		M = 0.5F;

		m = true;

		four_oclock = 0;

		columbine = 30;
	}

	@Override
	public void x(){
		super.x();
		black_eyed_uusan = null;
	}

	// lq override

	protected void a(bq tagcompound){
	}

	/**
	 * Both tag hooks are empty, so no field of this class is written to or read from the tag.
	 */
	protected void b(bq tagCompound){
	}

	public aoe E(){
		return D;
	}

	public boolean L(){
		return !L;
	}

	public boolean a(qx player){
		if(Nyogtha.black_eyed_uusan && !p.I && player.bJ.g() != null && player.bJ.g().b() == Nyogtha.lizards_tail){
			if(Nyogtha.iris){
				Nyogtha.morning_glory.info("delete ugo object.");
			}
			black_eyed_uusan.morning_glory(true);
		}

		if(!p.I){
			// pot_marigold starts at 0 and babys_breath is -1, so forwarding happens only once
			// pot_marigold is set to -1. Otherwise an entity without a parent removes itself. The
			// method returns true in every case.
			if(pot_marigold == babys_breath){
				black_eyed_uusan.morning_glory(player);
			}else{
				if(black_eyed_uusan == null){
					x();
				}
			}
		}

		return true;
	}

	public void j_(){
		// Runs the orphan check on every call, so a parent lost between interactions still leads
		// to x().
		if(black_eyed_uusan == null && !L){
			if(Nyogtha.iris){
				Nyogtha.morning_glory.info("EntityBlock:parentEntity is null");
			}

			x();
		}
	}

	// Iod

	/**
	 * 自身の範囲内にいる、Iod・Ubbo_Sathla以外のエンティティを返す。
	 */
	public ArrayList morning_glory(){
		float halfWidth = N / 2.0F;
		float height = O;
		// The box is centred on t and v with half-width N / 2. It starts at u - M + W and reaches
		// O + 0.9 higher; N = 1 and t = 10 span 9.5 to 10.5.
		buttercup.b(t - halfWidth, u - M + W, v - halfWidth, t + halfWidth, u - M + W + height + 0.9f, v + halfWidth);

		ArrayList list = (ArrayList)p.a(lq.class, buttercup);
		list.remove(this);
		if(black_eyed_uusan != null){
			list.remove(black_eyed_uusan);
		}
		Iterator iterator = list.iterator();
		while(iterator.hasNext()){
			lq entity = (lq)iterator.next();
			if(entity instanceof Iod || entity instanceof Ubbo_Sathla){
				iterator.remove();
				continue;
			}
			// Only t and v are checked again, against the box's a..d and c..f bounds; u is not
			// compared.
			if(buttercup.a > entity.t || entity.t > buttercup.d || buttercup.c > entity.v || entity.v > buttercup.f){
				iterator.remove();
			}
		}
		return list;
	}

	@Override
	public double X(){
		return O;
	}
}
