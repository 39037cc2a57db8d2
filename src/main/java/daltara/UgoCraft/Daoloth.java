/*
 * Checks whether a structure can be placed from a clicked block face. It flood-fills the connected
 * blocks starting at the block in front of that face, then applies rules that depend on the type.
 * isValidPlacement is the only public entry point. It runs computeCode, stores the clicked
 * position, and on failure removes the cache claims that the search made. The claim cache is kept
 * per world in a static map, so every instance on the same world sees positions that other
 * searches have claimed. The results of a successful search (origin, ends, bounds, rotations) are
 * copied into the public fields only when the code is 0.
 */
package daltara.UgoCraft;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.amq;
import unnamed.any;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

public class Daoloth {
public static final int TYPE_1 = 1;
public static final int TYPE_2 = 2;
public static final int TYPE_3 = 3;
public static final int TYPE_4 = 4;
public static final int[] SIDE_BITS = {0,8,32,4,16};
public static final int DEFAULT_ROTATION = 0;
public static final int ERR_BLOCKED = -1;
public static final int ERR_TOO_MANY = -2;
public static final int ERR_NO_SPACE = -3;
public static final int ERR_DUPLICATE = -4;
public static final int ERR_EMPTY = -5;
public static final int ERR_FORBIDDEN = -6;
public static final int ERR_SINGLE = -100;
public static final int ERR_NO_END = -101;
public static final int ERR_ORIGIN_UNUSED = -102;
public static final int ERR_ORIGIN_END = -103;
public static final int ERR_SLOT0_DUP = -200;
public static final int ERR_SLOT1_DUP = -201;
public static final int ERR_SLOT2_DUP = -202;
public static final int ERR_SLOT_CONFLICT = -203;
public static final int ERR_NO_SLOT0 = -204;
public static final int ERR_NO_SLOT1 = -205;
public static final int ERR_ROTATION_A = -206;
public static final int ERR_ROTATION_B = -206;
public static final int ERR_NOT_CONNECTED = -300;
/**
 * Claim map shared by every instance for this world: it maps each claimed position to the Byatis
 * that holds its tag.
 */
private HashMap cache;
public static final int TYPE_NONE = 0;
/**
 * Set just before the walk starts, so a failure in the early checks leaves no claims to release.
 */
private boolean searching;
public int type;
public static final HashMap worldCaches = new HashMap();
private yc world;
public Byakhee unit;
public int x;
public int y;
public int z;
public int side;
public boolean reverse;
public String tag;
/**
 * Holds every Cthulhu reached in the last search. It is sized by Nyogtha.balloon_flower, the same
 * limit that gives ERR_TOO_MANY.
 */
public HashMap visited;
/**
 * Three lists, indexed by each Cthulhu's typeInfo.sunflower, so that value must stay within 0..2.
 */
public ArrayList layers;
public Cthulhu origin;
public Cthulhu endOne;
public Cthulhu endZero;
public Cthulhu extra;
public double minX;
public double maxX;
public double minY;
public double maxY;
public double minZ;
public double maxZ;
public boolean hasPair;
/**
 * Rotations in degrees (0, 90, 180 or 270), set only for TYPE_3. Only the pair that matches the
 * clicked side's axis is ever non-zero.
 */
public int rot01a;
public int rot23a;
public int rot45a;
public int rot01b;
public int rot23b;
public int rot45b;
public Daoloth(int type, yc world, String tag, Byakhee unit) {
this.type = type;
this.world = world;
this.tag = tag;
this.unit = unit;
// Looks up the world's cache, or creates and registers one, so instances on the same world share
// it.
this.cache = (HashMap)worldCaches.get(world);
if(this.cache == null) {
this.cache = new HashMap(Nyogtha.snapdragon);
worldCaches.put(world, this.cache);
}
}
public final boolean isValidPlacement(int x, int y, int z, int side, boolean reverse) {
int code = computeCode(x, y, z, side, reverse);
this.x = x;
this.y = y;
this.z = z;
this.side = side;
this.reverse = reverse;
if(Nyogtha.iris) Nyogtha.morning_glory.info("Code"+ ":" +code);
// a failed search releases the cache entries it claimed
if(code != 0 && searching) {
for(Object key : visited.keySet()) {
cache.remove(((Cthulhu)key).claim);
}
}
return code == 0;
}
/**
 * Returns 0 for a valid placement or one of the ERR_ codes. Returns happen at the first failing
 * rule, so the order of the checks decides which code is reported.
 */
private final int computeCode(int x, int y, int z, int side, boolean reverse) {
searching = false;
hasPair = false;
// Resets these here because the search can return early, which leaves earlier results behind.
rot01a = rot23a = rot45a = rot01b = rot23b = rot45b = DEFAULT_ROTATION;
boolean isOK = true;
int dx = x+Yog_Sothoth.pot_marigold[side];
int dy = y+Yog_Sothoth.buttercup[side];
int dz = z+Yog_Sothoth.nasturtium[side];
amq block = amq.p[world.a(dx, dy, dz)];
Shub_Niggurath iface;
if(block != null) {
iface = (Shub_Niggurath)Shub_Niggurath.morning_glory.get(block);
if(iface == null) {
isOK = false;
} else if(iface.corn_poppy && !unit.morning_glory(block)) {
isOK = false;
} else if(iface.balsam != null) {
if(!iface.balsam.morning_glory(world, x, y, z, side, dx, dy, dz, x, y, z)) {
isOK = false;
}
}
} else {
iface = null;
isOK = false;
}
// The block in front of the clicked face must be registered in Shub_Niggurath.morning_glory, be
// allowed for the unit, and pass its own balsam check.
if(!isOK) return ERR_BLOCKED;
if(type == TYPE_1 || type == TYPE_2) {
if(!reverse && (unit.cyclamen == Byakhee.iris || unit.cyclamen == Byakhee.phlox)) {
return ERR_FORBIDDEN;
}
if(reverse && (unit.cyclamen == Byakhee.black_eyed_uusan || unit.cyclamen == Byakhee.four_oclock)) {
return ERR_FORBIDDEN;
}
block = amq.p[world.a(dx, dy, dz)];
int target = world.h(dx, dy, dz);
if(block == Nyogtha.cyclamen) {
if((reverse && target == 1) || (!reverse && target == 0)) {
return ERR_FORBIDDEN;
}
}
}
boolean axisX = false;
boolean axisY = false;
boolean axisZ = false;
boolean diagXZ = false, antiDiagXZ = false;
boolean diagXY = false, antiDiagXY = false;
boolean diagYZ = false, antiDiagYZ = false;
int cycleA = -1;
int cycleB = -1;
int cycleC = -1;
boolean cycleBackward = false;
if(type == TYPE_4) {
if(!reverse) return ERR_FORBIDDEN;
Umr_at_Tawil tb = (Umr_at_Tawil)amq.p[world.a(x, y, z)];
ur tp = tb.columbine(world, x, y, z);
if(!unit.lily) {
if(tp == null || (tp.c != up.M.cj && tp.c != amq.ap.cm)) return ERR_NOT_CONNECTED;
}
} else if(type == TYPE_1) {
// Enables the two axes that lie in the plane of the clicked face. For example, side 2 enables X
// and Y and disables Z.
axisX = (side != 0x4 && side != 0x5);
axisY = (side != 0x0 && side != 0x1);
axisZ = (side != 0x2 && side != 0x3);
} else if(type == TYPE_2) {
// Enables both diagonals of the plane of the clicked face. For example, side 0 enables only the XZ
// diagonals.
diagXZ = antiDiagXZ = (side == 0x0 || side == 0x1);
diagXY = antiDiagXY = (side == 0x2 || side == 0x3);
diagYZ = antiDiagYZ = (side == 0x4 || side == 0x5);
} else if(type == TYPE_3) {
// Scans the four ring positions around the clicked block, and records which index holds a marker
// with metadata 0, 1 or 2. A second marker with the same metadata fails.
for(int i=0; i < 0x4; ++i) {
int dx2 = x+Yog_Sothoth.cockscomb[side][i];
int dy2 = y+Yog_Sothoth.dutchmans_pipe[side][i];
int dz2 = z+Yog_Sothoth.cactus[side][i];
block = amq.p[world.a(dx2, dy2, dz2)];
if(block == Nyogtha.cyclamen) {
int target = world.h(dx2, dy2, dz2);
if(target == 0) {
if(cycleA != -1) return ERR_SLOT0_DUP;
cycleA = i;
} else if(target == 1) {
if(cycleB != -1) return ERR_SLOT1_DUP;
cycleB = i;
} else if(target == 2) {
if(cycleC != -1) return ERR_SLOT2_DUP;
cycleC = i;
}
}
}
if(cycleC != -1) {
// A slot-2 marker is accepted only when no slot-0 or slot-1 marker has been found, and then the
// ring is walked backwards.
if(cycleA == -1 && cycleB == -1) cycleBackward = true;
else return ERR_SLOT_CONFLICT;
}
}
double minX = 0.0D;
double maxX = 0.0D;
double minY = 0.0D;
double maxY = 0.0D;
double minZ = 0.0D;
double maxZ = 0.0D;
Cthulhu start = null;
Cthulhu endOne = null, endZero = null, extra = null;
int blocks = 0;
ArrayList queue = new ArrayList();
// The walk starts at offset 0,0,0, which is the block in front of the clicked face. Every queued
// offset is relative to it.
queue.add(new Cthulhu(world, 0, 0, 0, tag));
searching = true;
visited = new HashMap(Nyogtha.balloon_flower);
layers = new ArrayList();
layers.add(new ArrayList());
layers.add(new ArrayList());
layers.add(new ArrayList());
// breadth-first walk over the connected blocks, offsets relative to the block in front of the clicked side
do {
if(visited.size() > Nyogtha.balloon_flower) {
return ERR_TOO_MANY;
}
Cthulhu lobe = (Cthulhu)queue.get(0);
int lx = dx+lobe.x;
int ly = dy+lobe.y;
int lz = dz+lobe.z;
int dx3 = lobe.x;
int dy3 = lobe.y;
int dz3 = lobe.z;
Byatis node = new Byatis(lx, ly, lz);
node.iris = tag;
// A position that is already claimed under a different tag fails. A claim under the same tag is
// overwritten by the put below.
if(cache.containsKey(node)) {
Byatis ctx = (Byatis)cache.get(node);
if(ctx.iris != tag) {
return ERR_DUPLICATE;
}
}
cache.put(node, node);
lobe.cache = cache;
lobe.claim = node;
lobe.setType(world.a(lx, ly, lz));
lobe.meta = world.h(lx, ly, lz);
lobe.setTileEntity(world.q(lx, ly, lz));
lobe.worldX = lx;
lobe.worldY = ly;
lobe.worldZ = lz;
lobe.extraCount = blocks;
visited.put(lobe, lobe);
((ArrayList)layers.get(lobe.typeInfo.sunflower)).add(lobe);
if(start == null) {
if(lobe.x == 0 && lobe.y == 0 && lobe.z == 0) {
start = lobe;
}
}
if(type == TYPE_1 || type == TYPE_2) {
if(lobe.getType() == Nyogtha.cyclamen) {
if(lobe.meta == 0 || lobe.meta == 1) {
// an end counts only on an allowed line through the origin; the first one off the origin fixes that line
boolean isEnd = false;
// Example: the first end found at offset 2,0,0 clears every other line, so each later end must
// have dy3 and dz3 equal to 0.
if(axisX && dy3 == 0 && dz3 == 0) {
isEnd = true;
if(dx3 != 0) {
axisY = axisZ = false;
diagXZ = antiDiagXZ = diagXY = antiDiagXY = diagYZ = antiDiagYZ = false;
}
} else if(axisY && dx3 == 0 && dz3 == 0) {
isEnd = true;
if(dy3 != 0) {
axisX = axisZ = false;
diagXZ = antiDiagXZ = diagXY = antiDiagXY = diagYZ = antiDiagYZ = false;
}
} else if(axisZ && dx3 == 0 && dy3 == 0) {
isEnd = true;
if(dz3 != 0) {
axisX = axisY = false;
diagXZ = antiDiagXZ = diagXY = antiDiagXY = diagYZ = antiDiagYZ = false;
}
} else if(diagXZ && dx3 == dz3) {
isEnd = true;
if(dx3 != 0 && dz3 != 0) {
axisZ = axisY = axisX = false;
diagXY = diagYZ = antiDiagXZ = antiDiagXY = antiDiagYZ = false;
}
} else if(antiDiagXZ && dx3 == -dz3) {
isEnd = true;
if(dx3 != 0 && dz3 != 0) {
axisZ = axisY = axisX = false;
diagXY = diagYZ = diagXZ = antiDiagXY = antiDiagYZ = false;
}
} else if(diagXY && dx3 == dy3) {
isEnd = true;
if(dx3 != 0 && dy3 != 0) {
axisZ = axisY = axisX = false;
diagXZ = diagYZ = antiDiagXZ = antiDiagXY = antiDiagYZ = false;
}
} else if(antiDiagXY && dx3 == -dy3) {
isEnd = true;
if(dx3 != 0 && dy3 != 0) {
axisZ = axisY = axisX = false;
diagXZ = diagYZ = antiDiagXZ = diagXY = antiDiagYZ = false;
}
} else if(diagYZ && dz3 == dy3) {
isEnd = true;
if(dz3 != 0 && dy3 != 0) {
axisZ = axisY = axisX = false;
diagXZ = diagXY = antiDiagXZ = antiDiagXY = antiDiagYZ = false;
}
} else if(antiDiagYZ && dz3 == -dy3) {
isEnd = true;
if(dz3 != 0 && dy3 != 0) {
axisZ = axisY = axisX = false;
diagXZ = diagXY = antiDiagXZ = antiDiagXY = diagYZ = false;
}
}
if(isEnd) {
// The first marker on the line with metadata 0 becomes endZero, and the first with metadata 1
// becomes endOne. Later markers are ignored.
if(endZero == null && lobe.meta == 0) {
endZero = lobe;
} else if(endOne == null && lobe.meta == 1) {
endOne = lobe;
}
}
}
}
} else if(type == TYPE_3) {
if(lobe.getType() == Nyogtha.cyclamen) {
if(lobe.meta == 0 || lobe.meta == 1 || lobe.meta == 2) {
for(int i=0; i < 0x4; ++i) {
if(dx3 == Yog_Sothoth.cockscomb[side][i] && dy3 == Yog_Sothoth.dutchmans_pipe[side][i] && dz3 == Yog_Sothoth.cactus[side][i]) {
int slot = lobe.getMeta();
if(slot == 0) {
if(cycleA != -1) return ERR_SLOT0_DUP;
cycleA = i;
} else if(slot == 1) {
if(cycleB != -1) return ERR_SLOT1_DUP;
cycleB = i;
} else if(slot == 2) {
if(cycleC != -1) return ERR_SLOT2_DUP;
cycleC = i;
}
}
}
}
}
}
for(int i=0; i < 0x6; ++i) {
isLinked(lx, ly, lz, i);
int nx = lobe.x+dx+Yog_Sothoth.pot_marigold[i];
int ny = lobe.y+dy+Yog_Sothoth.buttercup[i];
int nz = lobe.z+dz+Yog_Sothoth.nasturtium[i];
isOK = true;
if(type == TYPE_3) {
// For TYPE_3, the four ring positions around the clicked block are never expanded into. This keeps
// the markers out of the structure.
if(x-1 <= nx && nx <= x+1 && y-1 <= ny && ny <= y+1 && z-1 <= nz && nz <= z+1) {
for(int j=0; j < 0x4; ++j) {
if(x+Yog_Sothoth.cockscomb[side][j] == nx && y+Yog_Sothoth.dutchmans_pipe[side][j] == ny && z+Yog_Sothoth.cactus[side][j] == nz) {
isOK = false;
}
}
}
}
if(isOK) {
block = amq.p[world.a(nx, ny, nz)];
if(block != null) {
iface = (Shub_Niggurath)Shub_Niggurath.morning_glory.get(block);
if(iface == null) {
isOK = false;
} else if(iface.corn_poppy && !unit.morning_glory(block)) {
isOK = false;
} else if(lobe.typeInfo.balsam != null && !lobe.typeInfo.balsam.morning_glory(world, lx, ly, lz, i, x, y, z)) {
isOK = false;
} else if(iface.balsam != null) {
if(!iface.balsam.morning_glory(world, lx, ly, lz, i, nx, ny, nz, x, y, z)) {
isOK = false;
}
}
} else {
isOK = false;
}
}
if(isOK) {
Cthulhu node2 = new Cthulhu(world, lobe.x+Yog_Sothoth.pot_marigold[i], lobe.y+Yog_Sothoth.buttercup[i], lobe.z+Yog_Sothoth.nasturtium[i], tag);
// The membership checks keep a position from being queued twice, so each offset is processed only
// once.
if(!visited.containsKey(node2) && !queue.contains(node2)) {
queue.add(node2);
}
} else {
// look up to 15 blocks along this side for a matching counterpart to jump to
if(lobe.getType() instanceof Ithaqua && ((Gloon)world.q(lx, ly, lz)).morning_glory(i) == Ghatanothoa.four_oclock) {
int transportX = 0;
int transportY = 0;
int transportZ = 0;
for(int j=0; j < 15; ++j) {
transportX += Yog_Sothoth.pot_marigold[i];
transportY += Yog_Sothoth.buttercup[i];
transportZ += Yog_Sothoth.nasturtium[i];
// Stops the jump scan once it would go below y 0. Otherwise it stops at the first Gloon whose face
// Yog_Sothoth.clematis[i] reports Ghatanothoa.columbine.
if(ly+transportY < 0) {
break;
}
any bbo = world.q(lx+transportX, ly+transportY, lz+transportZ);
if(bbo instanceof Gloon) {
if(((Gloon)bbo).morning_glory(Yog_Sothoth.clematis[i]) == Ghatanothoa.columbine) {
Cthulhu node2 = new Cthulhu(world, lobe.x+transportX, lobe.y+transportY, lobe.z+transportZ, tag);
if(!visited.containsKey(node2) && !queue.contains(node2)) {
queue.add(node2);
}
break;
}
}
}
}
lobe.marked = true;
}
}
// The bounds start at 0 because the origin offset is always inside them.
if(dx3 < minX) minX = dx3; else if(maxX < dx3) maxX = dx3;
if(dy3 < minY) minY = dy3; else if(maxY < dy3) maxY = dy3;
if(dz3 < minZ) minZ = dz3; else if(maxZ < dz3) maxZ = dz3;
queue.remove(0);
} while(queue.size() != 0);
if(visited.size() == 0) {
return ERR_EMPTY;
}
// The span of an axis is its maximum plus the absolute value of its minimum, plus one. Offsets
// from -2 to 3 give 6, which fails if Nyogtha.snapdragon is less than 6.
if(Nyogtha.snapdragon < (int)(Math.abs(maxX)+Math.abs(minX)+1.0D)) {
return ERR_NO_SPACE;
} else if(Nyogtha.snapdragon < (int)(Math.abs(maxY)+Math.abs(minY)+1.0D)) {
return ERR_NO_SPACE;
} else if(Nyogtha.snapdragon < (int)(Math.abs(maxZ)+Math.abs(minZ)+1.0D)) {
return ERR_NO_SPACE;
}
if(type == TYPE_1 || type == TYPE_2) {
if(visited.size() == 1) {
return ERR_SINGLE;
}
if(endOne == null && endZero == null) {
return ERR_NO_END;
}
// A missing end falls back to the origin, so a single marker on the line is enough.
if(endOne == null) {
endOne = start;
} else if(endZero == null) {
endZero = start;
}
// In reverse, the origin must not serve as endOne. Otherwise it must not serve as endZero.
if(reverse && endOne == start) {
return ERR_ORIGIN_END;
}
if(!reverse && endZero == start) {
return ERR_ORIGIN_END;
}
if(unit.lily) {
if(unit.cyclamen == Byakhee.thistle && start != endOne && start != endZero) {
return ERR_ORIGIN_UNUSED;
}
}
} else if(type == TYPE_3) {
// Both checks run only when slot 2 is present together with slot 0 or slot 1, which needs markers
// found during the walk, because the pre-scan rejects that mix.
if(cycleC != -1 && (cycleA != -1 || cycleB != -1)) {
if(!reverse && cycleC == cycleA) {
return ERR_FORBIDDEN;
}
if(reverse && cycleC == cycleB) {
return ERR_FORBIDDEN;
}
if(!reverse && cycleA == -1) {
return ERR_NO_SLOT0;
}
if(reverse && cycleB == -1) {
return ERR_NO_SLOT1;
}
hasPair = true;
int ie = cycleC;
// walk the four ring positions from slot 2; the step count gives the rotation in degrees
for(int w=0; w<0x4; ++w, ie += ((cycleBackward)?-1:1)) {
// Example: cycleC=3, cycleB=1, forward. w=0 checks 3, w=1 checks 4 wrapped to 0, and w=2 checks 1,
// so the "a" rotation is 180.
if(ie > 3) {
ie -= 4;
} else if(ie < 0) {
ie += 4;
}
if(ie == cycleB) {
if(side == 0x0 || side == 0x1) {
rot01a = w*90;
} else if(side == 0x2 || side == 0x3) {
rot23a = w*90;
} else if(side == 0x4 || side == 0x5) {
rot45a = w*90;
}
} else if(ie == cycleA) {
if(side == 0x0 || side == 0x1) {
rot01b = w*90;
} else if(side == 0x2 || side == 0x3) {
rot23b = w*90;
} else if(side == 0x4 || side == 0x5) {
rot45b = w*90;
}
}
}
if(unit.lily) {
if(((rot01a != 0 || rot23a != 0 || rot45a != 0) && (rot01b != 0 || rot23b != 0 || rot45b != 0))) {
return ERR_ROTATION_A;
}
}
}
// This also applies to type 1 and 2, where hasPair is always false.
if(!reverse && !hasPair) {
if(unit.black_eyed_uusan()) {
return ERR_ROTATION_B;
}
}
}
// Reached only on success. extra is still null at this point.
this.origin = start;
this.endOne = endOne;
this.endZero = endZero;
this.extra = extra;
this.minX = minX;
this.maxX = maxX;
this.minY = minY;
this.maxY = maxY;
this.minZ = minZ;
this.maxZ = maxZ;
if(Nyogtha.iris) Nyogtha.morning_glory.info("bs="+visited.size()+", bl="+minX+" < "+maxX+" / "+minY+" < "+maxY+" / "+minZ+" < "+maxZ);
return 0;
}
/**
 * Compares the face returned by anemone with the given side. The result is false for any block
 * that is not an Umr_at_Tawil.
 */
private boolean isLinked(int x, int y, int z, int side) {
amq block = amq.p[world.a(x, y, z)];
if(!(block instanceof Umr_at_Tawil)) {
return false;
}
return ((Umr_at_Tawil)block).anemone((ym)world, x, y, z) == side;
}
}
