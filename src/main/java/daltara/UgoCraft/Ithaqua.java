/*
 * Block contract that Ghatanothoa writes through and Nyarlathotep hands to Tstll. It covers a
 * per-position boolean, a side-and-metadata write, a side check, a per-side lookup and a cleanup
 * call.
 */
package daltara.UgoCraft;

import unnamed.yc;
import unnamed.ym;

public interface Ithaqua{
	public boolean chrysanthemum(yc world, int x, int y, int z);

	public void anemone(yc world, int x, int y, int z, boolean isClose);

	public boolean morning_glory(yc world, int x, int y, int z, int side, int metadata);

	public boolean iris(yc world, int x, int y, int z, int side);

	public int morning_glory(ym world, int x, int y, int z, int side);

	public void balloon_flower(yc world, int x, int y, int z);
}
