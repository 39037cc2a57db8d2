/*
 * A one-slot container that also carries an int, an optional name, a Byakhee settings object, a
 * flag and a timestamp. Most interface calls are forwarded to an Atlach_Nacha, while the
 * Gol_goroth calls Yibb makes, morning_glory() and e_, go to an Eihort. a(bq) and b(bq) read and
 * write all of this under fixed keys, then let both helpers use the same compound. Many state
 * changes are followed by a call to d().
 */
package daltara.UgoCraft;

import unnamed.any;
import unnamed.bq;
import unnamed.ef;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

public class Zhar extends any
	implements la, Gloon, Gol_goroth{
	public static final int morning_glory = 1;
	private int chrysanthemum;
	private String snapdragon;
	private Byakhee pot_marigold;
	private long buttercup;
	private boolean nasturtium;
	private ur clematis;
	private Atlach_Nacha cockscomb;
	private Eihort dutchmans_pipe;
	private static final String black_eyed_uusan = "83hv";
	private static final String four_oclock = "83ox";
	private static final String columbine = "83wv";
	private static final String babys_breath = "83it";
	private static final String balloon_flower = "83d7";
	
	public Zhar() {
		cockscomb = new Atlach_Nacha();
		dutchmans_pipe = new Eihort();
		nasturtium = true;
	}
	
	@Override
	public void a(bq nbttagcompound)
	{
		super.a(nbttagcompound);
		// The format number is read and discarded; b writes the constant morning_glory (1) under
		// this key.
		nbttagcompound.e(black_eyed_uusan);	
		chrysanthemum = nbttagcompound.e(four_oclock);
		// An empty string counts as no name, matching b, which writes "" for null. In that case
		// the field is left as it was, not cleared.
		if(!nbttagcompound.i(columbine).isEmpty()) {
			snapdragon = nbttagcompound.i(columbine);
		}
		nasturtium = nbttagcompound.n(babys_breath);
		// The stack key is present only when b had a non-null clematis.
		if(nbttagcompound.b(balloon_flower)) {
			clematis = ur.a((bq) nbttagcompound.a(balloon_flower));
		}
		pot_marigold = Byakhee.morning_glory(nbttagcompound);
		// Helper state is read after the fields, in the same order b writes it.
		a_(nbttagcompound);
		morning_glory(nbttagcompound);
	}

	@Override
	public void b(bq nbttagcompound)
	{
		super.b(nbttagcompound);
		nbttagcompound.a(black_eyed_uusan, morning_glory);
		nbttagcompound.a(four_oclock, chrysanthemum);
		nbttagcompound.a(columbine, snapdragon!=null?snapdragon:"");
		Byakhee.morning_glory(nbttagcompound, pot_marigold);
		nbttagcompound.a(babys_breath, nasturtium);

		if(clematis != null) {
			bq nbt = new bq();
			clematis.b(nbt);
			nbttagcompound.a(balloon_flower, nbt);
		}
		
		b_(nbttagcompound);
		anemone(nbttagcompound);
	}
	
	public void balloon_flower(int i) {
		chrysanthemum = i;
		d();
	}
	
	public int balloon_flower() {
		return chrysanthemum;
	}
	
	public void morning_glory(String s) {
		snapdragon = s;
		d();
	}
	
	public String chrysanthemum() {
		return snapdragon;
	}
	
	public void morning_glory(Byakhee settings) {
		pot_marigold = settings;
	}
	
	public Byakhee snapdragon() {
		return pot_marigold;
	}
	
	public void thistle(boolean flag) {
		nasturtium = flag;
	}
	
	public boolean pot_marigold() {
		return nasturtium;
	}

	/**
	 * Sets the name through morning_glory(String) and records k.G(), so buttercup() can measure
	 * the time since.
	 */
	public void anemone(String s) {
		morning_glory(s);
		buttercup = k.G();
	}
	
	public boolean buttercup() {
		long time = k.G();
		// compensate for the world time having wrapped around
		if(buttercup > time) {
			time += 23999;
		}

		// True only once more than 3 has passed. For example, stored 23998 with current 2 gives 2
		// + 23999 - 23998 = 3, which is still false; current 3 gives 4, which is true.
		return 3 < (time - buttercup);
	}
	
	public void morning_glory(int[] ints, float[] floats, String[] strings) {
		// The ints pass first through the Atlach_Nacha's a_ and then through the Eihort's
		// morning_glory(int[]); only element 0 of the result is kept.
		chrysanthemum = morning_glory(a_(ints))[0];

		// Exactly one string sets the name; anything else, including null, clears it. d() runs
		// inside that call and again below.
		if(strings != null && strings.length == 1) {
			morning_glory(strings[0]);
		} else {
			morning_glory((String)null);
		}
		d();
	}

	public ef l() {
		return Shudde_Mell.morning_glory("Ugo-1", this);
	}

	@Override
	public void a_(bq nbttagcompound)
	{
		cockscomb.a_(nbttagcompound);
	}

	@Override
	public void b_(bq nbttagcompound)
	{
		cockscomb.b_(nbttagcompound);
	}
    
	@Override
	public void morning_glory(boolean flag) {
		cockscomb.morning_glory(flag);
	}
    
	@Override
	public boolean b_() {
        return cockscomb.b_();
	}

	@Override
	public void anemone(boolean flag) {
		cockscomb.anemone(flag);
	}

	@Override
    public boolean anemone() {
        return cockscomb.anemone();
	}

	@Override
	public void morning_glory(int side, int value)
	{
    	cockscomb.morning_glory(side, value);
    	d();
	}

	@Override
	public int morning_glory(int side)
	{
    	return cockscomb.morning_glory(side);
	}

	@Override
	public void anemone(int value)
	{
    	cockscomb.anemone(value);
    	d();
    }

	@Override
    public int thistle()
    {
        return cockscomb.thistle();
    }

	@Override
    public void thistle(int value)
    {
    	cockscomb.thistle(value);
    	d();
    }

	@Override
    public int iris()
    {
        return cockscomb.iris();
    }

	@Override
    public void iris(int value)
    {
    	cockscomb.iris(value);
    	d();
    }

	@Override
    public int phlox()
    {
        return cockscomb.phlox();
    }

	@Override
    public void phlox(int value)
    {
    	cockscomb.phlox(value);
    	d();
    }

	@Override
    public int black_eyed_uusan()
    {
        return cockscomb.black_eyed_uusan();
    }

	@Override
    public void black_eyed_uusan(int value)
    {
    	cockscomb.black_eyed_uusan(value);
    	d();
    }

	@Override
    public int four_oclock()
    {
        return cockscomb.four_oclock();
    }

	@Override
    public void four_oclock(int value)
    {
    	cockscomb.four_oclock(value);
    	d();
    }

	@Override
	public int columbine()
	{
		return cockscomb.columbine();
	}
	
	/**
	 * Returns the Atlach_Nacha's result without calling d(), unlike the void methods around it.
	 */
	@Override
	public int columbine(int value) {
		return cockscomb.columbine(value);
	}

	@Override
	public void babys_breath(int value)
	{
		cockscomb.babys_breath(value);
		d();
	}

	@Override
	public int babys_breath()
	{
		return cockscomb.babys_breath();
	}

	@Override
	public void a_(int yTurns, int zTurns, int xTurns)
	{
		cockscomb.a_(yTurns, zTurns, xTurns);
		d();
	}

	@Override
	public int[] a_(int[] data)
	{
		return cockscomb.a_(data);
	}
	
	@Override
	public int[] b_(int[] data)
	{
		return cockscomb.b_(data);
	}
	
	@Override
	public void morning_glory(bq nbttagcompound)
	{
		dutchmans_pipe.morning_glory(nbttagcompound);
	}

	@Override
	public void anemone(bq nbttagcompound)
	{
		dutchmans_pipe.anemone(nbttagcompound);
	}
	
	
	/**
	 * Yibb's thistle mode 1 stores its direction here and reads it back through morning_glory().
	 */
	@Override
	public void e_(int value)
	{
		dutchmans_pipe.e_(value);
		d();
	}

	@Override
	public int morning_glory()
	{
		return dutchmans_pipe.morning_glory();
	}

	@Override
	public void morning_glory(int xAngle, int yAngle, int zAngle)
	{
		dutchmans_pipe.morning_glory(xAngle, yAngle, zAngle);
		d();
	}

	@Override
	public int[] morning_glory(int[] data)
	{
		return dutchmans_pipe.morning_glory(data);
	}

	@Override
	public int[] anemone(int[] data)
	{
		return dutchmans_pipe.anemone(data);
	}

	/**
	 * The slot arguments below are ignored. a, a with an amount, and the setter all use clematis,
	 * while a_ always returns null.
	 */
	@Override
	public int k_() 
	{
		return 1;
	}
	
	public ur a(int slot) {
		return this.clematis;
	}

	public ur a(int slot, int amount) {
		if(this.clematis != null) {
			ur stack;
			
			// When the stack's a is at most amount, the whole stack is handed over and the slot
			// emptied. Otherwise the stack's a(amount) result is returned and clematis stays.
			if(this.clematis.a <= amount) {
				stack = this.clematis;
				this.clematis = null;
			} else {
				stack = this.clematis.a(amount);
			}
			this.d();
			
			return stack;
		} else {
			return null;
		}
	}

	@Override
	public ur a_(int slot) {  
		return null;
	}

	public void a(int slot, ur stack) {
		this.clematis = stack;
		// A stack whose a exceeds c() (64) is capped to 64 before d() runs.
		if(stack != null && stack.a > this.c()) {
			stack.a = this.c();
		}
		this.d();
	}
	
	public String b() {
		return "Block core fuel";
	}

	public int c() {
		return 64;
	}

	@Override
	public boolean a_(qx player) {
		// Returns false unless k.q at this object's l, m, n returns this object and no name is
		// set. After that, player.e to the centre point (+0.5 on each of l, m, n) must be at most
		// 64.
		if(k.q(this.l, this.m, this.n) != this) {
			return false;
		} else if(chrysanthemum() != null) {
			return false;
		} else {
			return player.e(this.l + 0.5D, this.m + 0.5D, this.n + 0.5D) <= 64.0D;
		}
	}

	public void l_() {}

	public void f() {}
}
