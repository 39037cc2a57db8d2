/*
 * Contract for one int value that is saved to a tag, rotated by per-axis turns, and packed into
 * int arrays.
 */
package daltara.UgoCraft;

import unnamed.bq;

public interface Gol_goroth{
	public void morning_glory(bq tag);

	public void anemone(bq tag);

	public void e_(int value);

	public int morning_glory();

	public void morning_glory(int xAngle, int yAngle, int zAngle);

	public int[] morning_glory(int[] data);

	public int[] anemone(int[] data);
}
