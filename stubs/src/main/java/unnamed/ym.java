// Stand-in for the game's class ym (IBlockAccess, read access to the blocks of a world).
package unnamed;

public interface ym {
	int a(int x, int y, int z);

	any q(int x, int y, int z);

	int i(int x, int y, int z, int light);

	float j(int x, int y, int z, int light);

	float p(int x, int y, int z);

	int h(int x, int y, int z);

	yy a(int x, int z);

	int O();

	boolean Q();

	boolean v(int x, int y, int z);

	agi g(int x, int y, int z);

	boolean s(int x, int y, int z);

	boolean t(int x, int y, int z);

	boolean c(int x, int y, int z);

	aok S();

	boolean k(int x, int y, int z, int side);
}
