/*
 * Answers block queries from a HashMap of cells, shifting each requested position by an adjustable
 * offset, and passes world-level queries such as a(x, z), O, Q and v straight to the parent ym.
 * Every per-block query goes through getCell, which moves one shared key object to the shifted
 * position and looks it up. So the offset set by setOffset applies to every query until
 * resetOffset clears it. Missing cells read as id 0, meta 0 and null objects. Light queries map a
 * cell to its own stored position in the parent.
 */
package daltara.UgoCraft;

import java.util.HashMap;

import unnamed.agi;
import unnamed.amq;
import unnamed.any;
import unnamed.aok;
import unnamed.ke;
import unnamed.yc;
import unnamed.ym;
import unnamed.yy;

public class Cthugha implements ym {

	public int defaultX;
	public int defaultY;
	public int defaultZ;
	/**
	 * Added to every coordinate in getCell, including the default coordinates used by i.
	 */
	private int offsetX, offsetY, offsetZ;
	private HashMap cache;
	/**
	 * One key reused for every lookup, so each getCell call overwrites the position left by the
	 * last one.
	 */
	private final Cthulhu lookupKey;
	private ym parent;
	private final aok tickQueue = new aok(300, 2000);
	
	public Cthugha(HashMap cache, ym parent, String name) {
		this.cache = cache;
		this.parent = parent;
		// The cast means the parent passed in must also be a yc.
		lookupKey = new Cthulhu((yc) parent, 0, 0, 0, name);
	}
	
	// Reuses a single key object to look up the cell at the offset position
	public final Cthulhu getCell(int x, int y, int z) {
		lookupKey.setPos(x + offsetX, y + offsetY, z + offsetZ);
		return (Cthulhu) cache.get(lookupKey);
	}
	
	public amq getBlock(int x, int y, int z) {
		return amq.p[a(x, y, z)];
	}
	
	public void setOffset(int x, int y, int z) {
		offsetX = x;
		offsetY = y;
		offsetZ = z;
	}
	
	public void resetOffset() {
		offsetX = 0;
		offsetY = 0;
		offsetZ = 0;
	}
	
	@Override
	public int a(int x, int y, int z) {
		Cthulhu cell = getCell(x, y, z);
		// Id 0 for an empty position also makes k return false.
		return cell != null ? cell.typeId : 0;
	}
 
	@Override
	public any q(int x, int y, int z) {
		Cthulhu cell = getCell(x, y, z);
		if (cell != null) {
			// Built once from getTileTag() and kept on the cell for later calls.
			if (cell.tileEntity == null && cell.getTileTag() != null) {
				cell.tileEntity = any.c(cell.getTileTag());
			}
			return cell.tileEntity;
		}
		return null;
	}
	
	@Override
	public int i(int x, int y, int z, int light) {
		Cthulhu cell = getCell(x, y, z);
		// Falls back to the default cell, whose coordinates are shifted by the offset too.
		if (cell == null) cell = getCell(defaultX, defaultY, defaultZ);
		if (cell != null) {
			// Rounds down: 2.7 gives 2, -0.5 gives -1.
			int x1 = ke.c(cell.posX);
			int y1 = ke.c(cell.posY);
			int z1 = ke.c(cell.posZ);
			// Reads the parent at the cell's own floored position, not at the queried one.
			int val = parent.i(x1, y1, z1, light);
			if (val == 0 && parent.a(x1, y1, z1) != 0) { // fall back to the brightest neighbour, one level dimmer
				int highest = 0;
				for (int i = 0; i < 6; i++) {
					// Checks the six neighbours, using the three Yog_Sothoth tables for the
					// per-axis steps.
					highest = Math.max(highest, parent.i(x1 + Yog_Sothoth.pot_marigold[i], y1 + Yog_Sothoth.buttercup[i], z1 + Yog_Sothoth.nasturtium[i], light));
				}
				// Gives 0 when all six neighbours read 0.
				val = Math.max(highest - 1, 0);
			}
			return val;
		}
		return 0;
	}
	
	@Override
	public float j(int x, int y, int z, int light) {
		Cthulhu cell = getCell(x, y, z);
		if (cell != null) {
			// Passes amq.t for the cell's type in place of the caller's light argument.
			return parent.j(ke.c(cell.posX), ke.c(cell.posY), ke.c(cell.posZ), amq.t[cell.typeId]);
		}
		return 0F;
	}
	
	@Override
	public float p(int x, int y, int z) {
		Cthulhu cell = getCell(x, y, z);
		return cell != null ? parent.p(ke.c(cell.posX), ke.c(cell.posY), ke.c(cell.posZ)) : 0F;
	}
	
	@Override
	public int h(int x, int y, int z) {
		Cthulhu cell = getCell(x, y, z);
		return cell != null ? cell.meta : 0;
	}
	
	public agi g(int x, int y, int z) {
		Cthulhu cell = getCell(x, y, z);
		return cell != null ? cell.getType().cB : null;
	}
	
	public boolean s(int x, int y, int z) {
		Cthulhu cell = getCell(x, y, z);
		return cell != null ? cell.getType().c() : false;
	}
 
	public boolean t(int x, int y, int z) {
		Cthulhu cell = getCell(x, y, z);
		return cell != null ? amq.i(cell.typeId) : false;
	}

	public boolean c(int x, int y, int z) {
		// True only when no cell sits at the shifted position.
		return getCell(x, y, z) == null;
	}

	@Override
	public yy a(int x, int z) {
		return parent.a(x, z);
	}

	@Override
	public int O() {
		return parent.O();
	}

	@Override
	public boolean Q() {
		return parent.Q();
	}

	@Override
	public boolean v(int x, int y, int z) {
		return parent.v(x, y, z);
	}
	
	public aok S() {
		return tickQueue;
	}

	public boolean k(int x, int y, int z, int dir) {
		int id = a(x, y, z);
		// Id 0 gives false without touching amq.p.
		return id == 0?false:amq.p[id].c(this, x, y, z, dir);
    }

}
