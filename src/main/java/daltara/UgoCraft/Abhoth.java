/*
 * Declares five morning_glory overloads: one takes only a Cthulhu tile entity and returns nothing,
 * and four take a yc world with block coordinates plus side, slot or stack counts and return a
 * boolean.
 */
package daltara.UgoCraft;

import unnamed.yc;

public interface Abhoth
{
  void morning_glory(Cthulhu tile_entity);
  
  boolean morning_glory(yc world, Cthulhu tile_entity, int x, int y, int z, int side, int hit_x, int hit_y);

  boolean morning_glory(yc world, Cthulhu tile_entity, int x, int y, int z);
  
  boolean morning_glory(yc world, int x, int y, int z, int side, int meta, int slot, int stack_size);
  
  boolean morning_glory(yc world, int x, int y, int z, int side, int meta, int interface_slot, int storage_slot, int stack_size, int max_storage_stack, int available);
}
