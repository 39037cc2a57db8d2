/*
 * Menu with one tile slot, index 0, followed by 27 player slots from indices 9–35 in a 3×9 grid
 * and 9 from indices 0–8 in a row below.
 */
package daltara.UgoCraft;

import unnamed.la;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

public class Deep_One extends rq {
private int tier;
private la inventory;
public Deep_One(int tier, la tileInventory, la playerInventory) {
this.tier = tier;
this.inventory = tileInventory;
a(new sr(tileInventory, 0, 78, 34));
int i;
int j;
for(i=0; i<3; ++i) {
for(j=0; j<9; ++j) {
a(new sr(playerInventory, j + i*9 + 9, 6+j*18, 83+i*18));
}
}
for(i=0; i<9; ++i) {
a(new sr(playerInventory, i, 6+i*18, 141));
}
}
@Override
public boolean a(qx player) {
return inventory.a_(player);
}
/**
 * Moves a stack from the tile slot into any later slot, or from any player slot into slot 0. It
 * returns null when nothing moves.
 */
public ur b(qx player, int slotIndex) {
ur itemstack = null;
sr slot = (sr)c.get(slotIndex);
if(slot != null && slot.d()) {
ur itemstack1 = slot.c();
itemstack = itemstack1.l();
if(slotIndex < 1) {
if(!a(itemstack1, 1, c.size(), true)) {
return null;
}
} else if(!a(itemstack1, 0, 1, false)) {
return null;
}
if(itemstack1.a == 0) {
slot.c(null);
} else {
slot.e();
}
}
return itemstack;
}
}
