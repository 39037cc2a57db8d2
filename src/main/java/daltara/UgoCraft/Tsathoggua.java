package daltara.UgoCraft;

import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.ef;

/**
 * Tile entity that stores a block id and its metadata and hands every Gloon call to one Atlach_Nacha, so its
 * colour and stage state is saved with this tile.
 */
public class Tsathoggua extends any implements Gloon {

	public Tsathoggua() {
	}
	
	public static final int morning_glory = 1;
	private static final String black_eyed_uusan = "91ta";
	private static final String four_oclock = "91ml";
	private static final String columbine = "91gy";
	
	private int babys_breath;
	private int balloon_flower;
	
	private Atlach_Nacha chrysanthemum = new Atlach_Nacha();
	
	@Override
	public void a(bq nbt) {
		super.a(nbt);
		nbt.e(black_eyed_uusan);
		babys_breath = nbt.e(four_oclock);
		balloon_flower = nbt.e(columbine);
		// Delegate state is read after the base fields, the same order b() writes it.
		a_(nbt);
	}
	
	@Override
	public void b(bq nbt) {
		super.b(nbt);
		// The constant morning_glory is always written as the format value, whatever was loaded.
		nbt.a(black_eyed_uusan, morning_glory);
		nbt.a(four_oclock, babys_breath);
		nbt.a(columbine, balloon_flower);
		b_(nbt);
	}
	
	/**
	 * The setter is named balloon_flower but writes babys_breath; the getter of the same name
	 * reads it back.
	 */
	public void balloon_flower(int id) {
		babys_breath = id;
		d();
	}
	
	public int balloon_flower() {
		return babys_breath;
	}
	
	/**
	 * Looks up amq.p by the stored id with no bounds or null check, so an id outside the array
	 * throws.
	 */
	public amq chrysanthemum() {
		return amq.p[balloon_flower()];
	}
	
	public void chrysanthemum(int meta) {
		balloon_flower = meta;
		d();
	}
	
	public int snapdragon() {
		return balloon_flower;
	}
	
	/**
	 * Only the int array is used; a_ must return at least two values or indexing ret[1] throws.
	 */
	public void morning_glory(int[] ints, float[] floats, String[] strings) {
		int[] ret = a_(ints);
		babys_breath = ret[0];
		balloon_flower = ret[1];
		d();
	}
	
	public ef l() {
		return Shudde_Mell.morning_glory("Ugo-1", this);
	}
	
	@Override
	public void a_(bq nbt) {
		chrysanthemum.a_(nbt);
	}
	@Override
	public void b_(bq nbt) {
		chrysanthemum.b_(nbt);
	}
	@Override
	public void morning_glory(boolean active) {
		chrysanthemum.morning_glory(active);
	}
	@Override
	public boolean b_() {
		return chrysanthemum.b_();
	}
	@Override
	public void anemone(boolean flag) {
		chrysanthemum.anemone(flag);
	}
	@Override
	public boolean anemone() {
		return chrysanthemum.anemone();
	}
	@Override
	public void morning_glory(int side, int value) {
		chrysanthemum.morning_glory(side, value);
		// Every delegated setter calls d() after changing state, so new setters should do the
		// same.
		d();
	}
	@Override
	public int morning_glory(int side) {
		return chrysanthemum.morning_glory(side);
	}
	@Override
	public void anemone(int value) {
		chrysanthemum.anemone(value);
		d();
	}
	@Override
	public int thistle() {
		return chrysanthemum.thistle();
	}
	@Override
	public void thistle(int value) {
		chrysanthemum.thistle(value);
		d();
	}
	@Override
	public int iris() {
		return chrysanthemum.iris();
	}
	@Override
	public void iris(int value) {
		chrysanthemum.iris(value);
		d();
	}
	@Override
	public int phlox() {
		return chrysanthemum.phlox();
	}
	@Override
	public void phlox(int color) {
		chrysanthemum.phlox(color);
		d();
	}
	@Override
	public int black_eyed_uusan() {
		return chrysanthemum.black_eyed_uusan();
	}
	@Override
	public void black_eyed_uusan(int color) {
		chrysanthemum.black_eyed_uusan(color);
		d();
	}
	@Override
	public int four_oclock() {
		return chrysanthemum.four_oclock();
	}
	@Override
	public void four_oclock(int value) {
		chrysanthemum.four_oclock(value);
		d();
	}
	@Override
	public int columbine() {
		return chrysanthemum.columbine();
	}
	@Override
	public int columbine(int value) {
		return chrysanthemum.columbine(value);
	}
	@Override
	public void babys_breath(int value) {
		chrysanthemum.babys_breath(value);
		d();
	}
	@Override
	public int babys_breath() {
		return chrysanthemum.babys_breath();
	}
	@Override
	public void a_(int yTurns, int zTurns, int xTurns) {
		chrysanthemum.a_(yTurns, zTurns, xTurns);
	}
	@Override
	public int[] a_(int[] values) {
		return chrysanthemum.a_(values);
	}
	@Override
	public int[] b_(int[] values) {
		return chrysanthemum.b_(values);
	}
}
