/*
 * Holds one int value for each of six sides, plus enabled and locked flags, and moves them between
 * a bq tag, a packed int and an int[] header. Side numbers 0 to 5 reach fields slot0 to slot5
 * through the side-indexed morning_glory overloads, while the named accessors reach the same
 * fields directly. babys_breath packs the six values into 5-bit fields of one int, and the int[]
 * forms of a_ and b_ put that packed int and the locked flag in front of any extra data. The
 * rotation method permutes the six fields in place.
 */
package daltara.UgoCraft;

import unnamed.bq;

/**
 * b_ writes this value under TAG_VERSION; a_ reads that key back but does not use the result.
 */
public class Atlach_Nacha implements Gloon { public static final int morning_glory = 1;
  private static final String TAG_VERSION = "24le";
  private static final String TAG_SLOT4 = "24q4";
  private static final String TAG_SLOT5 = "24wq";
  private static final String TAG_SLOT0 = "24hb";
  private static final String TAG_SLOT1 = "24l5";
  private static final String TAG_SLOT2 = "24th";
  private static final String TAG_SLOT3 = "24yp";
  private static final String TAG_ENABLED = "24eq";
  private static final String TAG_LOCKED = "24bi";
  /**
   * Starts true, and locked starts false; the packed and int[] forms never carry enabled, so only
   * the tag pair a_(bq) and b_(bq) stores it.
   */
  private boolean enabled = true;
  private boolean locked;
  private int slot4;
  private int slot5;
  private int slot0;
  private int slot1;
  private int slot2;
  private int slot3;
  
  @Override public void a_(bq tag)
  {
    // The version value is fetched and thrown away, so every stored tag is read with the same key
    // layout below.
    tag.e(TAG_VERSION);
    
    enabled = tag.n(TAG_ENABLED);
    locked = tag.n(TAG_LOCKED);
    slot4 = tag.e(TAG_SLOT4);
    slot5 = tag.e(TAG_SLOT5);
    slot0 = tag.e(TAG_SLOT0);
    slot1 = tag.e(TAG_SLOT1);
    slot2 = tag.e(TAG_SLOT2);
    slot3 = tag.e(TAG_SLOT3);
  }

  @Override public void b_(bq tag)
  {
    tag.a(TAG_VERSION, morning_glory);
    
    tag.a(TAG_ENABLED, enabled);
    tag.a(TAG_LOCKED, locked);
    tag.a(TAG_SLOT4, slot4);
    tag.a(TAG_SLOT5, slot5);
    tag.a(TAG_SLOT0, slot0);
    tag.a(TAG_SLOT1, slot1);
    tag.a(TAG_SLOT2, slot2);
    tag.a(TAG_SLOT3, slot3);
  }

  @Override public void morning_glory(boolean enabled) { this.enabled = enabled; }
  
  @Override public boolean b_() { return enabled; }
  
  @Override public void anemone(boolean locked) { this.locked = locked; }
  
  @Override public boolean anemone() { return locked; }
  
  /**
   * Sends side N to the setter that writes field slotN: side 0 reaches slot0 through iris(int),
   * and side 4 reaches slot4 through anemone(int). Any side outside 0 to 5 throws
   * IllegalArgumentException.
   */
  @Override public void morning_glory(int side, int slot)
  {
    if (side == 0)
    {
      iris(slot);
    }
    else if (side == 1)
    {
      phlox(slot);
    }
    else if (side == 2)
    {
      black_eyed_uusan(slot);
    }
    else if (side == 3)
    {
      four_oclock(slot);
    }
    else if (side == 4)
    {
      anemone(slot);
    }
    else if (side == 5)
    {
      thistle(slot);
    }
    else
    {
      throw new IllegalArgumentException();
    }
  }
  
  /**
   * Mirrors the setter above, so side N returns field slotN through the getter named after the
   * next setter, e.g. side 0 reads slot0 via phlox(). Sides outside 0 to 5 throw.
   */
  @Override public int morning_glory(int side)
  {
    int slot;
    
    if (side == 0)
    {
      slot = phlox();
    }
    else if (side == 1)
    {
      slot = black_eyed_uusan();
    }
    else if (side == 2)
    {
      slot = four_oclock();
    }
    else if (side == 3)
    {
      slot = columbine();
    }
    else if (side == 4)
    {
      slot = thistle();
    }
    else if (side == 5)
    {
      slot = iris();
    }
    else
    {
      throw new IllegalArgumentException();
    }
    return slot;
  }
  
  /**
   * Each named setter writes the field that the next-named getter returns: anemone(int) and
   * thistle() share slot4, thistle(int) and iris() share slot5, and so on through four_oclock(int)
   * and columbine() on slot3.
   */
  @Override public void anemone(int slot) { slot4 = slot; }
  
  @Override public int thistle() { return slot4; }
  
  @Override public void thistle(int slot) { slot5 = slot; }
  
  @Override public int iris() { return slot5; }
  
  @Override public void iris(int slot) { slot0 = slot; }
  
  @Override public int phlox() { return slot0; }
  
  @Override public void phlox(int slot) { slot1 = slot; }
  
  @Override public int black_eyed_uusan() { return slot1; }
  
  @Override public void black_eyed_uusan(int slot) { slot2 = slot; }
  
  @Override public int four_oclock() { return slot2; }
  
  @Override public void four_oclock(int slot) { slot3 = slot; }
  
  @Override public int columbine() { return slot3; }
  
  /**
   * Asks morning_glory(side) for each of the six sides and counts the matches, so the result runs
   * from 0 to 6.
   */
  @Override public int columbine(int slot)
  {
    int count = 0;
    
    for (int side = 0; side < 6; side++)
    {
      count = count + (morning_glory(side) == slot  ? 1 : 0);
    }
    return count;
  }
  
  // Six 5-bit slot values packed into one int
  @Override public void babys_breath(int packed) { slot4 = (packed & 0x1F);
    // slot4 sits in bits 0-4, slot5 in 5-9, slot0 in 10-14, slot1 in 15-19, slot2 in 20-24 and
    // slot3 in 25-29; bits 30 and 31 are ignored. For example, 35 unpacks to slot4 = 3 and slot5 =
    // 1, with the other four at 0.
    slot5 = ((packed & 0x3E0) >> 5);
    slot0 = ((packed & 0x7C00) >> 10);
    slot1 = ((packed & 0xF8000) >> 15);
    slot2 = ((packed & 0x1F00000) >> 20);
    slot3 = ((packed & 0x3E000000) >> 25);
  }
  
  /**
   * Reverses the unpacking above, but masks each field to 0-31 first, so a stored 33 packs as 1
   * and comes back changed.
   */
  @Override public int babys_breath() { return ((slot4 & 0x1F) | (slot5 & 0x1F) << 5 | (slot0 & 0x1F) << 10 | (slot1 & 0x1F) << 15 | (slot2 & 0x1F) << 20 | (slot3 & 0x1F) << 25); }
  

  // Cycles the side slots by the given number of quarter turns about each axis
  @Override public void a_(int yTurns, int zTurns, int xTurns)
  {
    // Turns apply in y, then z, then x order, and each axis acts only on 1, 2 or 3, so 0 or any
    // other count leaves it alone. A y turn cycles slot4, slot2, slot5 and slot3 and keeps slot0
    // and slot1: with slot4=1, slot2=2, slot5=3 and slot3=4, one turn gives slot4=2, slot2=3,
    // slot5=4 and slot3=1, and three turns undo it.
    if (yTurns == 1)
    {
      int temp = slot4;
      slot4 = slot2;
      slot2 = slot5;
      slot5 = slot3;
      slot3 = temp;
    }
    else if (yTurns == 2)
    {
      int temp = slot4;
      slot4 = slot5;
      slot5 = temp;
      int temp2 = slot2;
      slot2 = slot3;
      slot3 = temp2;
    }
    else if (yTurns == 3)
    {
      int temp = slot4;
      slot4 = slot3;
      slot3 = slot5;
      slot5 = slot2;
      slot2 = temp;
    }
    
    // A z turn cycles slot4, slot1, slot5 and slot0 and keeps slot2 and slot3; two turns swap each
    // opposite pair.
    if (zTurns == 1)
    {
      int temp = slot4;
      slot4 = slot1;
      slot1 = slot5;
      slot5 = slot0;
      slot0 = temp;
    }
    else if (zTurns == 2)
    {
      int temp = slot4;
      slot4 = slot5;
      slot5 = temp;
      int temp2 = slot0;
      slot0 = slot1;
      slot1 = temp2;
    }
    else if (zTurns == 3)
    {
      int temp = slot4;
      slot4 = slot0;
      slot0 = slot5;
      slot5 = slot1;
      slot1 = temp;
    }
    
    // An x turn cycles slot2, slot0, slot3 and slot1 and keeps slot4 and slot5.
    if (xTurns == 1)
    {
      int temp = slot2;
      slot2 = slot0;
      slot0 = slot3;
      slot3 = slot1;
      slot1 = temp;
    }
    else if (xTurns == 2)
    {
      int temp = slot2;
      slot2 = slot3;
      slot3 = temp;
      int temp2 = slot0;
      slot0 = slot1;
      slot1 = temp2;
    }
    else if (xTurns == 3)
    {
      int temp = slot2;
      slot2 = slot1;
      slot1 = slot3;
      slot3 = slot0;
      slot0 = temp;
    }
  }
  
  /**
   * Needs at least two elements: data[0] is the packed value, and data[1] sets locked only when it
   * equals 1. The rest is copied out, so {35, 1, 7} sets locked, slot4 = 3 and slot5 = 1 and
   * returns {7}; two elements return an empty array, and fewer throw.
   */
  @Override public int[] a_(int[] data) { babys_breath(data[0]);
    anemone(data[1] == 1);
    int[] extra = new int[data.length - 2];
    
    for (int off = 0; off < extra.length; off++)
    {
      extra[off] = data[(off + 2)];
    }
    return extra;
  }
  
  @Override public int[] b_(int[] extra)
  {
    // Builds the layout that a_(int[]) reads: the packed value, locked as 1 or 0, then extra from
    // index 2. A null extra gives just the two header values.
    int[] data = new int[2 + (extra != null ? extra.length : 0)];
    
    data[0] = babys_breath();
    data[1] = (anemone() ? 1 : 0);
    
    if (extra != null)
    {
      for (int off = 0; off < extra.length; off++)
      {
        data[(off + 2)] = extra[off];
      }
    }
    return data;
  } }
