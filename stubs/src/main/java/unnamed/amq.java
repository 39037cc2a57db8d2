// Stand-in for the game's class amq (Block: the registry of blocks by id, their shape and callbacks).
package unnamed;

import java.util.List;
import java.util.Random;

public class amq {
	public static final amq[] p = new amq[4096];
	public static final int[] t = new int[4096];
	public static final H_StepSound i = new H_StepSound("metal", 1.0F, 1.5F);

	public static final amq w = new amq(1, agi.solid).b("stone");
	public static final amq x = new amq(2, agi.solid).b("grass");
	public static final amq y = new amq(3, agi.solid).b("dirt");
	public static final amq z = new amq(4, agi.solid).b("stonebrick");
	public static final amq A = new amq(5, agi.solid).b("wood");
	public static final amq B = new aje(6).b("sapling");
	public static final amq H = new amq(12, agi.solid).b("sand");
	public static final amq I = new amq(13, agi.solid).b("gravel");
	public static final amq M = new amq(17, agi.solid).b("log");
	public static final amq N = new amq(18, agi.solid).b("leaves").notCube();
	public static final amq P = new amq(20, agi.solid).b("glass").notCube();
	public static final amq S = new amq(23, agi.solid).b("dispenser");
	public static final amq V = new ajb(26).b("bed");
	public static final amq W = new alr(27, true).b("goldenRail");
	public static final amq X = new alr(28, true).b("detectorRail");
	public static final amq Y = new aob(29).b("pistonStickyBase");
	public static final amq Z = new amq(30, agi.solid).b("web").notCube();
	public static final amq aa = new aje(31).b("tallgrass");
	public static final amq ab = new aje(32).b("deadbush");
	public static final amq ac = new aob(33).b("pistonBase");
	public static final amq ad = new aob(34).b("pistonExtension");
	public static final aje ag = (aje) new aje(37).b("flower");
	public static final aje ah = (aje) new aje(38).b("rose");
	public static final aje ai = (aje) new aje(39).b("mushroom");
	public static final aje aj = (aje) new aje(40).b("mushroom");
	public static final amq ap = new amq(46, agi.solid).b("tnt");
	public static final amq as = new amq(49, agi.solid).b("obsidian");
	public static final amq at = new amq(50, agi.solid).b("torch").notCube();
	public static final amq ax = new amq(54, agi.solid).b("chest").notCube();
	public static final amq ay = new alv(55).b("redstoneDust");
	public static final amq aC = new aje(59).b("crops");
	public static final amq aD = new amq(60, agi.solid).b("farmland").notCube();
	public static final amq aE = new amq(61, agi.solid).b("furnace");
	public static final amq aF = new amq(62, agi.solid).b("furnace");
	public static final amq aG = new H_BlockTile(63, anv.class).b("sign");
	public static final amq aH = new amq(64, agi.solid).b("doorWood").notCube();
	public static final amq aI = new amq(65, agi.solid).b("ladder").notCube();
	public static final amq aJ = new alr(66, false).b("rail");
	public static final amq aL = new H_BlockTile(68, anv.class).b("sign");
	public static final amq aM = new H_BlockLever(69).b("lever");
	public static final amq aO = new amq(71, agi.solid).b("doorIron").notCube();
	public static final amq aS = new H_BlockRedstoneTorch(75, false).b("notGate");
	public static final amq aT = new H_BlockRedstoneTorch(76, true).b("notGate");
	public static final amq aU = new amq(77, agi.solid).b("button").notCube();
	public static final amq aY = new amq(81, agi.solid).b("cactus").notCube();
	public static final amq ba = new amq(83, agi.solid).b("reeds").notCube();
	public static final amq bc = new amq(85, agi.solid).b("fence").notCube();
	public static final amq bk = new ajt(93, false).b("diode");
	public static final amq bl = new ajt(94, true).b("diode");
	public static final amq bs = new amp(101).b("fenceIron");
	public static final amq bt = new amp(102).b("thinGlass");
	public static final amq bv = new ami(104).b("pumpkinStem");
	public static final amq bw = new ami(105).b("melonStem");
	public static final amq by = new akd(107).b("fenceGate");
	public static final amq bE = new amq(113, agi.solid).b("netherFence").notCube();
	public static final amq bG = new aje(115).b("netherStalk");
	public static final amq bH = new amq(116, agi.solid).b("enchantmentTable").notCube();
	public static final amq bI = new ajd(117).b("brewingStand");
	public static final amq bJ = new ajj(118).b("cauldron");
	public static final amq bS = new ajn(127).b("cocoa");
	public static final amq bV = new amq(130, agi.solid).b("enderChest").notCube();
	public static final amq bW = new amq(131, agi.solid).b("tripWireSource").notCube();
	public static final amq bX = new anc(132).b("tripWire");
	public static final amq cd = new aja(138).b("beacon");
	public static final amq ce = new ane(139).b("cobbleWall");
	public static final amq cf = new akg(140).b("flowerPot");
	public static final amq cg = new aje(141).b("carrots");
	public static final amq ch = new aje(142).b("potatoes");
	public static final amq cj = new H_BlockTile(144, anw.class).b("skull");
	public static final amq ck = new aiz(145).b("anvil");

	static {
		// Every block above gets its item, so stacks of vanilla blocks know their item.
		for (int id = 1; id < 256; id++) {
			if (p[id] != null) {
				new vq(id - 256);
			}
		}
	}

	public final int cm;
	public int cl;
	public agi cB;
	public String blockName = "";
	public float hardness;
	public float resistance;
	public boolean requiresSelfNotify;
	public H_StepSound stepSound;
	public boolean cube = true;
	public tj tab;
	protected double minX, minY, minZ;
	protected double maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;

	protected amq(int id, agi material) {
		cm = id;
		cB = material;
		// A reused id silently replaces the earlier block in p here, whereas the game's Block
		// constructor throws an IllegalArgumentException when that id slot is already occupied.
		p[id] = this;
	}

	// shape

	public void setBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public double v() {
		return minX;
	}

	public double w() {
		return maxX;
	}

	public double x() {
		return minY;
	}

	public double y() {
		return maxY;
	}

	public double z() {
		return minZ;
	}

	public double A() {
		return maxZ;
	}

	public void a(ym world, int x, int y, int z) {
	}

	public void f() {
	}

	// an opaque full cube (c) that renders as one (b)
	public boolean c() {
		return cube;
	}

	public boolean b() {
		return cube;
	}

	public static boolean i(int id) {
		amq block = p[id];
		return block != null && block.c() && block.b();
	}

	public int d() {
		return 0;
	}

	// textures, colour and light

	public int a(int side) {
		return cl;
	}

	public int a(int side, int meta) {
		return a(side);
	}

	public int d(ym world, int x, int y, int z, int side) {
		return a(side, world.h(x, y, z));
	}

	public boolean a(ym world, int x, int y, int z, int side) {
		return !world.s(x, y, z);
	}

	public int b(ym world, int x, int y, int z) {
		return 0xFFFFFF;
	}

	public int e(ym world, int x, int y, int z) {
		return world.i(x, y, z, t[cm]);
	}

	public float f(ym world, int x, int y, int z) {
		return world.j(x, y, z, t[cm]);
	}

	// power: true when this block gives power toward the given side

	public boolean c(ym world, int x, int y, int z, int side) {
		return false;
	}

	// builders

	public amq c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public amq b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public amq r() {
		requiresSelfNotify = true;
		return this;
	}

	public amq a(H_StepSound sound) {
		stepSound = sound;
		return this;
	}

	public amq a(tj tab) {
		this.tab = tab;
		return this;
	}

	public amq b(String name) {
		blockName = "tile." + name;
		return this;
	}

	public amq notCube() {
		cube = false;
		return this;
	}

	// callbacks from the world and the player

	public void g(yc world, int x, int y, int z) {
	}

	public void a(yc world, int x, int y, int z, md placer) {
	}

	public void a(yc world, int x, int y, int z, int id, int meta) {
	}

	public void a(yc world, int x, int y, int z, int neighbourId) {
	}

	public void b(yc world, int x, int y, int z, Random random) {
	}

	public int r_() {
		return 10;
	}

	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void c(yc world, int x, int y, int z, int meta) {
	}

	public void k(yc world, int x, int y, int z) {
	}

	// drops

	public int a(int meta, Random random, int fortune) {
		return cm;
	}

	public int a(Random random) {
		return 1;
	}

	public int b(int meta) {
		return 0;
	}

	public int a(yc world, int x, int y, int z) {
		return cm;
	}

	public int h(yc world, int x, int y, int z) {
		return b(world.h(x, y, z));
	}

	public void a(int id, tj tab, List list) {
		list.add(new ur(id, 1, 0));
	}

	// Drops a stack as an item entity in the middle of the block; only the server spawns items.
	public void b(yc world, int x, int y, int z, ur stack) {
		if (!world.I) {
			px item = new px(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
			item.b = 10;
			world.d(item);
		}
	}
}
