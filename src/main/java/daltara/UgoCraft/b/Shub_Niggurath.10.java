package daltara.UgoCraft.b;

import daltara.UgoCraft.Cthugha;
import daltara.UgoCraft.Cthulhu;
import daltara.UgoCraft.Ubbo_Sathla;
import unnamed.aiz;
import unnamed.aja;
import unnamed.aje;
import unnamed.akg;
import unnamed.amq;
import unnamed.ane;
import unnamed.ban;
import unnamed.baz;
import unnamed.bbv;
import unnamed.lq;

public class Shub_Niggurath extends bbv {

	public static final float morning_glory[] = { 0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F };
	public float anemone[] = { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F };
	public Cthugha phlox;

	/**
	 * Three boxes in this order: a 0.1875-high base inset by 0.125, the full cube, then an inner
	 * box 0.1875..0.8125 up to 0.875.
	 */
	private void periwinkle(Cthulhu thistle) {
		aja block = (aja) thistle.thistle();
		c.a(amq.as.cl);
		c.a(0.125D, 0.0D, 0.125D, 0.875D, 0.1875D, 0.875D);
		morning_glory(block, thistle.anemone, thistle.thistle, thistle.iris);
		c.a(amq.P.cl);
		c.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		morning_glory(block, thistle.anemone, thistle.thistle, thistle.iris);
		c.a(41);
		c.a(0.1875D, 0.1875D, 0.1875D, 0.8125D, 0.875D, 0.8125D);
		morning_glory(block, thistle.anemone, thistle.thistle, thistle.iris);
		c.a();
	}

	private void lotus(Cthulhu thistle) {
		ane pane = (ane) thistle.thistle();

		boolean connectNegX = pane.d(phlox, thistle.anemone - 1, thistle.thistle, thistle.iris);
		boolean connectPosX = pane.d(phlox, thistle.anemone + 1, thistle.thistle, thistle.iris);
		boolean connectNegZ = pane.d(phlox, thistle.anemone, thistle.thistle, thistle.iris - 1);
		boolean connectPosZ = pane.d(phlox, thistle.anemone, thistle.thistle, thistle.iris + 1);
		// True only for a straight run: both neighbours on one axis and none on the other.
		boolean replace = connectNegZ && connectPosZ && !connectNegX && !connectPosX;
		boolean replace2 = !connectNegZ && !connectPosZ && connectNegX && connectPosX;
		boolean fieldBottomBlock = phlox.c(thistle.anemone, thistle.thistle + 1, thistle.iris);

		// A straight run with phlox.c true one above gets a single 6/16-wide slab in place of a
		// post and arms.
		if((replace || replace2) && fieldBottomBlock) {
			if(replace) {
				c.a(0.3125D, 0.0D, 0.0D, 0.6875D, 0.8125D, 1.0D);
				morning_glory(pane, thistle.anemone, thistle.thistle + 1, thistle.iris);
			} else {
				c.a(0.0D, 0.0D, 0.3125D, 1.0D, 0.8125D, 0.6875D);
				morning_glory(pane, thistle.anemone, thistle.thistle, thistle.iris);
			}
		} else {
			// Centre post 0.25..0.75, then one arm per connected side, each 0.3125..0.6875 wide
			// and 0.8125 high.
			c.a(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);
			morning_glory(pane, thistle.anemone, thistle.thistle, thistle.iris);

			if(connectNegX) {
				c.a(0D, 0.0D, 0.3125D, 0.25D, 0.8125D, 0.6875D);
				morning_glory(pane, thistle.anemone, thistle.thistle, thistle.iris);
			}

			if(connectPosX) {
				c.a(0.75D, 0.0D, 0.3125D, 1D, 0.8125D, 0.6875D);
				morning_glory(pane, thistle.anemone, thistle.thistle, thistle.iris);
			}

			if(connectNegZ) {
				c.a(0.3125D, 0.0D, 0D, 0.6875D, 0.8125D, 0.25D);
				morning_glory(pane, thistle.anemone, thistle.thistle, thistle.iris);
			}

			if(connectPosZ) {
				c.a(0.3125D, 0.0D, 0.75D, 0.6875D, 0.8125D, 1D);
				morning_glory(pane, thistle.anemone, thistle.thistle, thistle.iris);
			}
		}

		pane.a(phlox, thistle.anemone, thistle.thistle, thistle.iris);
	}

	private void coreopsis(Cthulhu thistle) {
		akg tBlockFlower = (akg) thistle.thistle();
		morning_glory(tBlockFlower, thistle.anemone, thistle.thistle, thistle.iris);

		baz tessellator = baz.a;
		tessellator.c(tBlockFlower.e(phlox, thistle.anemone, thistle.thistle, thistle.iris));

		float biFactor = 1.0F;
		int color = tBlockFlower.b(phlox, thistle.anemone, thistle.thistle, thistle.iris);
		int meta = tBlockFlower.a(0);
		// Unpacks 0xRRGGBB, e.g. 0x80FF00 gives r = 128/255 = 0.502, g = 1.0, b = 0.
		float r = (float) (color >> 16 & 255) / 255.0F;
		float g = (float) (color >> 8 & 255) / 255.0F;
		float b = (float) (color & 255) / 255.0F;
		tessellator.a(biFactor * r, biFactor * g, biFactor * b);

		// Pulls each side in from +-0.5, e.g. -0.5 + 0.1865 = -0.3135.
		float inset = 0.1865F;
		c.f(tBlockFlower, -0.5F + inset, 0.0D, 0.0D, meta);
		c.e(tBlockFlower, 0.5F - inset, 0.0D, 0.0D, meta);
		c.d(tBlockFlower, 0.0D, 0.0D, -0.5F + inset, meta);
		c.c(tBlockFlower, 0.0D, 0.0D, 0.5F - inset, meta);

		// Top sits at -0.5 + 0.1865 + 0.1875 = -0.126.
		c.b(tBlockFlower, 0.0D, -0.5F + inset + 0.1875F, 0.0D, amq.y.cl);

		int rand = phlox.h(thistle.anemone, thistle.thistle, thistle.iris);
		if(rand != 0) {
			float offsetX = 0.0F;
			float offsetY = 4.0F;
			float offsetZ = 0.0F;

			aje icon = null;
			// Values 1, 2, 7 and 8 pick an icon; other nonzero values fall through to the chain
			// below, and any value none of them matches draws nothing but still gets the offset
			// pair.
			switch(rand) {
				default:
					break;
				case 1:
					icon = amq.ah;
					break;
				case 2:
					icon = amq.ag;
					break;
				case 7:
					icon = amq.aj;
					break;
				case 8:
					icon = amq.ai;
					break;
			}

			// Offsets are in sixteenths, so 4 gives 0.25; the negated pair at the end must keep
			// the same values.
			tessellator.c(offsetX / 16.0F, offsetY / 16.0F, offsetZ / 16.0F);
			if(icon != null) {
				morning_glory(icon, 0, thistle.anemone, thistle.thistle, thistle.iris);
			} else if(rand == 9) {
				// Three 0.25-high boxes, 0.375..0.625 wide, stacked to 0.75; the full cube is
				// passed back afterwards.
				float halfWidth = 0.125F;
				c.a(0.5F - halfWidth, 0.0D, 0.5F - halfWidth, 0.5F + halfWidth, 0.25D, 0.5F + halfWidth);
				morning_glory(amq.aY, thistle.anemone, thistle.thistle, thistle.iris);
				c.a(0.5F - halfWidth, 0.25D, 0.5F - halfWidth, 0.5F + halfWidth, 0.5D, 0.5F + halfWidth);
				morning_glory(amq.aY, thistle.anemone, thistle.thistle, thistle.iris);
				c.a(0.5F - halfWidth, 0.5D, 0.5F - halfWidth, 0.5F + halfWidth, 0.75D, 0.5F + halfWidth);
				morning_glory(amq.aY, thistle.anemone, thistle.thistle, thistle.iris);
				c.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
			} else if(rand == 3) {
				c.a(amq.B, 0, 0D, 0D, 0D, 0.75F);
			} else if(rand == 5) {
				c.a(amq.B, 2, 0D, 0D, 0D, 0.75F);
			} else if(rand == 4) {
				c.a(amq.B, 1, 0D, 0D, 0D, 0.75F);
			} else if(rand == 6) {
				c.a(amq.B, 3, 0D, 0D, 0D, 0.75F);
			} else if(rand == 11) {
				// Re-tints with amq.aa's own colour before drawing it.
				int col = amq.aa.b(phlox, thistle.anemone, thistle.thistle, thistle.iris);
				tessellator.a(biFactor * ((float) (col >> 16 & 255) / 255.0F), biFactor * ((float) (col >> 8 & 255) / 255.0F), biFactor * ((float) (col & 255) / 255.0F));
				c.a(amq.aa, 2, 0D, 0D, 0D, 0.75F);
			} else if(rand == 10) {
				c.a(amq.ab, 2, 0D, 0D, 0D, 0.75F);
			}

			tessellator.c(-offsetX / 16.0F, -offsetY / 16.0F, -offsetZ / 16.0F);
		}
	}

	private void red_spider_lily(Cthulhu thistle) {
		aiz baby_breath = (aiz) thistle.thistle();
		baz tessellator = baz.a;
		tessellator.c(baby_breath.e(phlox, thistle.anemone, thistle.thistle, thistle.iris));

		float relBright = 1.0F;
		int color = baby_breath.b(phlox, thistle.anemone, thistle.thistle, thistle.iris);
		float r = (float) (color >> 16 & 255) / 255.0F;
		float g = (float) (color >> 8 & 255) / 255.0F;
		float b = (float) (color & 255) / 255.0F;

		if(ban.a) {
			// Weighted channel mix, e.g. pure red (1,0,0) becomes (0.30,0.30,0.30).
			float dr = (r * 30.0F + g * 59.0F + b * 11.0F) / 100.0F;
			float dg = (r * 30.0F + g * 70.0F) / 100.0F;
			float db = (r * 30.0F + b * 70.0F) / 100.0F;
			r = dr;
			g = dg;
			b = db;
		}

		tessellator.a(relBright * r, relBright * g, relBright * b);
		// Only the low two bits pick the case below, so any value maps to 0..3; the full value
		// still goes on as meta.
		int dir = thistle.babys_breath;
		boolean rot = false;
		float size = 0.0F;
		switch(dir & 3) {
			case 0:
				rot = false;
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 2);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 3);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 3);
				break;
			case 1:
				rot = true;
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 2);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 2);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 1);
				break;
			case 2:
				rot = false;
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 2);
				break;
			case 3:
				rot = true;
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 2);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 1);
				Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 2);
				break;
		}
		size = morning_glory(baby_breath, 0, size, 0.75F, 0.25F, 0.75F, rot, dir);
		size = morning_glory(baby_breath, 1, size, 0.5F, 0.0625F, 0.625F, rot, dir);
		size = morning_glory(baby_breath, 2, size, 0.25F, 0.3125F, 0.5F, rot, dir);
		size = morning_glory(baby_breath, 3, size, 0.625F, 0.375F, 1.0F, rot, dir);
		c.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		// Every setting changed in the switch is passed 0 again here, so the next block starts
		// from zero.
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.morning_glory, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.anemone, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.thistle, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.iris, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.phlox, 0);
		Umr_at_Tawil.morning_glory(c, Umr_at_Tawil.black_eyed_uusan, 0);
	}

	/**
	 * Draws one box of a stacked shape and returns its top, so the next call starts there. With
	 * rot set, X and Z sizes swap to turn the footprint a quarter turn. Stack above: 0 -> 0.25 ->
	 * 0.3125 -> 0.625 -> 1.0, exactly one block high.
	 */
	private float morning_glory(aiz babys_breath, int part, float height, float sizeX, float sizeY, float sizeZ, boolean rot, int meta) {
		if(rot) {
			float s = sizeX;
			sizeX = sizeZ;
			sizeZ = s;
		}
		float halfX = sizeX / 2.0F;
		float halfZ = sizeZ / 2.0F;
		babys_breath.b = part;
		c.a(0.5F - halfX, height, 0.5F - halfZ, 0.5F + halfX, height + sizeY, 0.5F + halfZ);
		morning_glory(babys_breath, meta);
		return height + sizeY;
	}

	private void morning_glory(amq block, int meta) {
		anemone(block, meta, true, true, true, true, true, true);
	}

	/**
	 * Face order 0..5 is down, up, north, south, west, east, the same index passed to block.a;
	 * each face gets its anemone entry as all three channels.
	 */
	private void anemone(amq block, int meta, boolean down, boolean up, boolean north, boolean south, boolean west, boolean east) {
		baz tessellator = baz.a;
		if(down) {
			tessellator.a(anemone[0], anemone[0], anemone[0]);
			c.a(block, 0D, 0D, 0D, block.a(0, meta));
		}
		if(up) {
			tessellator.a(anemone[1], anemone[1], anemone[1]);
			c.b(block, 0D, 0D, 0D, block.a(1, meta));
		}
		if(north) {
			tessellator.a(anemone[2], anemone[2], anemone[2]);
			c.c(block, 0D, 0D, 0D, block.a(2, meta));
		}
		if(south) {
			tessellator.a(anemone[3], anemone[3], anemone[3]);
			c.d(block, 0D, 0D, 0D, block.a(3, meta));
		}
		if(west) {
			tessellator.a(anemone[4], anemone[4], anemone[4]);
			c.e(block, 0D, 0D, 0D, block.a(4, meta));
		}
		if(east) {
			tessellator.a(anemone[5], anemone[5], anemone[5]);
			c.f(block, 0D, 0D, 0D, block.a(5, meta));
		}
	}

	private void morning_glory(amq block, int x, int y, int z) {
		morning_glory(block, x, y, z, true, true, true, true, true, true);
	}

	/**
	 * Same face order as above, but icons come from block.d with the world and position.
	 */
	private void morning_glory(amq block, int x, int y, int z, boolean down, boolean up, boolean north, boolean south, boolean west, boolean east) {
		baz tessellator = baz.a;
		if(down) {
			tessellator.a(anemone[0], anemone[0], anemone[0]);
			c.a(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 0));
		}
		if(up) {
			tessellator.a(anemone[1], anemone[1], anemone[1]);
			c.b(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 1));
		}
		if(north) {
			tessellator.a(anemone[2], anemone[2], anemone[2]);
			c.c(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 2));
		}
		if(south) {
			tessellator.a(anemone[3], anemone[3], anemone[3]);
			c.d(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 3));
		}
		if(west) {
			tessellator.a(anemone[4], anemone[4], anemone[4]);
			c.e(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 4));
		}
		if(east) {
			tessellator.a(anemone[5], anemone[5], anemone[5]);
			c.f(block, 0D, 0D, 0D, block.d(phlox, x, y, z, 5));
		}
	}

	/**
	 * Throws ClassCastException for any entity that is not an Ubbo_Sathla.
	 */
	public void a(lq entity, double x, double y, double z, float yaw, float partialTicks) {
		morning_glory((Ubbo_Sathla) entity, x, y, z, yaw, partialTicks);
	}
}
