/*
 * Holds one int side value and carries it through saving and loading with a tag, quarter-turn
 * rotations, and packing into int arrays. anemone(bq) writes the constant morning_glory and the
 * value under two keys. morning_glory(bq) reads both back but keeps only the second.
 * morning_glory(int,int,int) remaps the value by X, then Y, then Z turns and stores it through
 * e_(int). anemone(int[]) prepends the value to an array and morning_glory(int[]) takes it off
 * again, so the two undo each other.
 */
package daltara.UgoCraft;

import unnamed.bq;

public class Eihort implements Gol_goroth{
	public static final int		morning_glory		= 1;

	/** タグコンパウンドのキー */
	private static final String anemone				= "476o";
	private static final String thistle				= "47aw";

	private int					iris;

	public Eihort(){

	}

	@Override
	public void morning_glory(bq tag){
		// The entry under anemone is read and thrown away; only the thistle entry restores the
		// value.
		tag.e(anemone);

		iris = tag.e(thistle);
	}

	@Override
	public void anemone(bq tag){
		tag.a(anemone, morning_glory);

		tag.a(thistle, iris);
	}

	@Override
	public void e_(int value){
		iris = value;
	}

	@Override
	public int morning_glory(){
		return iris;
	}

	/**
	 * Each angle counts quarter turns about its axis, and 2 or 3 give the same result as applying
	 * 1 twice or three times; angles outside 1..3 and sides outside an axis's cycle leave the side
	 * unchanged. X cycles 2→4→3→5, Y cycles 0→5→1→4 and Z cycles 0→2→1→3, applied in that order.
	 * Side 2 with all angles 1 becomes 4, then 0, then 2.
	 */
	@Override
	public void morning_glory(int xAngle, int yAngle, int zAngle){
		int side = morning_glory();

		// X軸回転
		if(xAngle == 1){
			if(side == 2){
				side = 4;
			}else if(side == 3){
				side = 5;
			}else if(side == 4){
				side = 3;
			}else if(side == 5){
				side = 2;
			}
		}else if(xAngle == 2){
			if(side == 2){
				side = 3;
			}else if(side == 3){
				side = 2;
			}else if(side == 4){
				side = 5;
			}else if(side == 5){
				side = 4;
			}
		}else if(xAngle == 3){
			if(side == 2){
				side = 5;
			}else if(side == 3){
				side = 4;
			}else if(side == 4){
				side = 2;
			}else if(side == 5){
				side = 3;
			}
		}

		// Y軸回転
		if(yAngle == 1){
			if(side == 0){
				side = 5;
			}else if(side == 1){
				side = 4;
			}else if(side == 4){
				side = 0;
			}else if(side == 5){
				side = 1;
			}
		}else if(yAngle == 2){
			if(side == 0){
				side = 1;
			}else if(side == 1){
				side = 0;
			}else if(side == 4){
				side = 5;
			}else if(side == 5){
				side = 4;
			}
		}else if(yAngle == 3){
			if(side == 0){
				side = 4;
			}else if(side == 1){
				side = 5;
			}else if(side == 4){
				side = 1;
			}else if(side == 5){
				side = 0;
			}
		}

		// Z軸回転
		if(zAngle == 1){
			if(side == 0){
				side = 2;
			}else if(side == 1){
				side = 3;
			}else if(side == 2){
				side = 1;
			}else if(side == 3){
				side = 0;
			}
		}else if(zAngle == 2){
			if(side == 0){
				side = 1;
			}else if(side == 1){
				side = 0;
			}else if(side == 2){
				side = 3;
			}else if(side == 3){
				side = 2;
			}
		}else if(zAngle == 3){
			if(side == 0){
				side = 3;
			}else if(side == 1){
				side = 2;
			}else if(side == 2){
				side = 0;
			}else if(side == 3){
				side = 1;
			}
		}

		e_(side);
	}

	/**
	 * Takes data[0] as the new value and returns a copy of the remaining elements; data must be
	 * non-null with at least one element. Example: {3, 7, 8} sets 3 and returns {7, 8}.
	 */
	@Override
	public int[] morning_glory(int[] data){
		e_(data[0]);

		int[] ret = new int[data.length - 1];
		for(int i = 0; i < ret.length; i++){
			ret[i] = data[i + 1];
		}

		return ret;
	}

	/**
	 * Puts the value first. With value 3, {7, 8} gives {3, 7, 8} and null gives {3}, which
	 * morning_glory(int[]) turns back into {7, 8} or {}.
	 */
	@Override
	public int[] anemone(int[] data){
		int[] ret = new int[(data != null ? data.length : 0) + 1];
		ret[0] = morning_glory();

		if(data != null){
			for(int i = 0; i < data.length; i++){
				ret[i + 1] = data[i];
			}
		}

		return ret;
	}
}
