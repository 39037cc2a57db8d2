/*
 * Subclasses akb and chooses a texture value from the metadata, with per-side behaviour forwarded
 * to a Tstll helper. The world-aware lookup d asks the helper first and falls back to the metadata
 * choice only when it gets -1. The six-argument a(yc, ...) override runs the helper's
 * balloon_flower before the superclass handler. The static Nyogtha.columbine flag, together with
 * the babys_breath field, forces 22 in both texture methods.
 */
package daltara.UgoCraft;

import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.akb;
import unnamed.amq;
import unnamed.any;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

public class Azathoth extends akb implements Ithaqua
{
  public static final int morning_glory = 0;
  public static final int anemone = 1;
  public static final int thistle = 2;
  public static int iris;
  public static final String phlox = "Ugo-002";
  public static int black_eyed_uusan;
  public static int four_oclock;
  public static int columbine;
  /**
   * Defaults to false, so while Nyogtha.columbine is true both texture methods return 22 until
   * this is set.
   */
  public boolean babys_breath;
  
  public Azathoth(int id, agi material)
  {
    super(id, material);
    c(1.5F);
    b(5.0F);
    r();
    a(amq.i);
    a(tj.d);
    // Each forwarding override below dereferences helper, so it must be assigned here before any
    // of them runs.
    helper = new Tstll();
  }
  
  @Override
  public int a(int side, int meta)
  {
    if ((!babys_breath) && (daltara.UgoCraft.Nyogtha.columbine))
    {
      return 22;
    }
    int texture;
    
    // Metadata 0 and any value other than 1 or 2 share four_oclock, so meta 5 gives the same
    // result as meta 0.
    if (meta == 0)
    {
      texture = four_oclock;
    }
    else if (meta == 1)
    {
      texture = black_eyed_uusan;
    }
    else if (meta == 2)
    {
      texture = columbine;
    }
    else
    {
      texture = four_oclock;
    }
    
    return texture;
  }
  
  @Override
  public int d(ym world, int x, int y, int z, int side)
  {
    if ((!babys_breath) && (daltara.UgoCraft.Nyogtha.columbine))
    {
      return 22;
    }

    int texture = morning_glory(world, x, y, z, side);
    
    // Only a -1 from the helper falls back to a(side, meta), with meta taken from world.h at the
    // position.
    if (texture == -1)
    {
      texture = a(side, world.h(x, y, z));
    }
    
    return texture;
  }
  
  @Override
  public void a(yc world, int x, int y, int z, int id, int meta)
  {
    // The helper step runs first, and the superclass call still follows even when world.I skips
    // it.
    morning_glory(world, x, y, z);
    super.a(world, x, y, z, id, meta);
  }
  
  public void c(yc world, int x, int y, int z, int neighbor_id) { }
  
  public void k(yc world, int x, int y, int z) { }
  
  public void morning_glory(yc world, int x, int y, int z)
  {
    // Whenever world.I is true, the helper is not called.
    if (!world.I)
    {
      balloon_flower(world, x, y, z);
    }
  }
  
  /**
   * Returns the static iris, which stays 0 until other code assigns it.
   */
  public int d()
  {
    return iris;
  }
  

  @Override
  public int a(int type, Random random, int unknown) { return cm; }
  
  public int b(int meta)
  {
    return meta;
  }
  
  @Override
  public int a(Random random)
  {
    return 1;
  }
  
  @Override
  public any a(yc world)
  {
    return new Chaugnar_Faugn();
  }
  

  /**
   * Adds one entry each for metadata 0, 1 and 2, the three values a(side, meta) maps to separate
   * texture fields.
   */
  public void a(int id, tj tab, List list)
  {
    list.add(new ur(id, 1, 0));
    list.add(new ur(id, 1, 1));
    list.add(new ur(id, 1, 2));
  }
  
  @Override
  public boolean chrysanthemum(yc world, int x, int y, int z) { return helper.chrysanthemum(world, x, y, z); }
  
  @Override
  public void anemone(yc world, int x, int y, int z, boolean enablePhaseShift) {
    helper.anemone(world, x, y, z, enablePhaseShift);
  }
  
  @Override
  public boolean morning_glory(yc world, int x, int y, int z, int side, int metadata) { return helper.morning_glory(world, x, y, z, side, metadata);
  }
  

  @Override
  public int morning_glory(ym world, int x, int y, int z, int side) { return helper.morning_glory(world, x, y, z, side); }
  
  @Override
  public void balloon_flower(yc world, int x, int y, int z) {
    helper.balloon_flower(world, x, y, z);
  }
  
  @Override
  public boolean iris(yc world, int x, int y, int z, int side) { return helper.iris(world, x, y, z, side);
  }
  
  /**
   * Set once in the constructor and shared by every forwarding override above.
   */
  private Tstll helper;
}
