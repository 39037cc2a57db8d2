/*
 * Interface for a tile that keeps values entered through Ugo. It covers saving and restoring
 * through a tag, two boolean flags, an int per side index addressed by the constants anemone to
 * phlox, several single ints, a rotation, and a pair of int-array conversions.
 */
package daltara.UgoCraft;

import unnamed.bq;

public interface Gloon{
	/**
	 * Index constants, likely for the side argument of morning_glory(int, int).
	 */
	public static final int anemone		= 0;
	public static final int thistle		= 1;
	public static final int iris			= 2;
	public static final int phlox		= 3;

	/**
	 * タグコンパウンドから、Ugoから入力されたデータをタイルに復元する。
	 */
	public void a_(bq tag);

	/**
	 * タグコンパウンドに、Ugoから入力されたデータを保存する。
	 */
	public void b_(bq tag);

	/**
	 * Ugoから入力されたアイサック情報を初期化するかどうかを設定する。
	 * @param flag 初期化を行う場合はtrueを、行わない場合はfalseを指定する。
	 */
	public void morning_glory(boolean flag);

	/**
	 * Ugoから入力されたアイサック情報が初期化されたかどうかを取得する。
	 * @return 初期化された場合はtrueを初期化されていない場合はfalseを返す。
	 */
	public boolean b_();

	public void anemone(boolean flag);

	public boolean anemone();

	public void morning_glory(int side, int value);

	public int morning_glory(int side);

	public void anemone(int value);

	public int thistle();

	public void thistle(int value);

	public int iris();

	public void iris(int value);

	public int phlox();

	public void phlox(int value);

	public int black_eyed_uusan();

	public void black_eyed_uusan(int value);

	public int four_oclock();

	public void four_oclock(int value);

	public int columbine();

	/**
	 * Unlike the other setters, this one also returns an int.
	 */
	public int columbine(int value);

	public void babys_breath(int value);

	public int babys_breath();

	/**
	 * Turn counts come in Y, Z, X order, unlike Gol_goroth's X, Y, Z.
	 */
	public void a_(int yTurns, int zTurns, int xTurns);

	public int[] a_(int[] data);

	public int[] b_(int[] data);
}
