/*
 * Checks Cthulhu's turning helpers against each other and checks its text, binary and NBT forms.
 * For every face and every mix of quarter turns, the turned position, the face bits, rotateFace
 * and the rotatedX/Y/Z previews must all agree. Four equal quarter turns must restore the start.
 * For each serial form, what is read back from that form must write the same output again.
 */
package daltara.UgoCraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

import unnamed.H_NBTBase;
import unnamed.bq;
import unnamed.yc;

public class CthulhuTest {
	// offset of each face index: 0 down, 1 up, 2 north, 3 south, 4 west, 5 east
	private static final int[][] FACE = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
	private final yc world = new yc();

	private Cthulhu sample() {
		// Every field the forms carry is set to a value that is not its default: a negative y, a
		// fractional position, face bits 0x29 (faces 0, 3 and 5) and flag bits 0x12. A field that
		// is dropped or swapped then changes the written output.
		Cthulhu cell = new Cthulhu(world, -4, 70, 9, "t");
		cell.setType(1);
		cell.meta = 5;
		cell.setPosition(1.5D, -2.25D, 3.0D);
		cell.worldX = 7;
		cell.worldY = -8;
		cell.worldZ = 9;
		cell.lightLevel = 12;
		cell.ticks = 40;
		cell.enabled = true;
		cell.setFaceBits((byte)0x29);
		cell.setFlagBits((byte)0x12);
		return cell;
	}

	@Test
	public void positionFacesAndFaceIndexTurnAlike() {
		for (int face = 0; face < 6; face++) {
			for (int turns = 0; turns < 64; turns++) {
				// The 64 values split into three counts from 0 to 3. For example, 27 is binary
				// 011011, which gives yTurns 3, zTurns 2 and xTurns 1.
				int yTurns = turns & 3, zTurns = turns >> 2 & 3, xTurns = turns >> 4;
				Cthulhu cell = new Cthulhu(world, FACE[face][0], FACE[face][1], FACE[face][2], "t");
				// The cell sits at the unit offset of the face and has only that face set, so
				// after the turn its position and its single face bit must name the same face.
				cell.setFace(face, true);
				int turned = Cthulhu.rotateFace(face, yTurns, zTurns, xTurns);
				assertTrue(cell.getRotatedFace(turned, yTurns, zTurns, xTurns));
				// The previews are taken before rotate moves the cell, and the asserts below
				// compare them with the real result.
				int[] ahead = {cell.rotatedX(yTurns, zTurns, xTurns), cell.rotatedY(yTurns, zTurns, xTurns), cell.rotatedZ(yTurns, zTurns, xTurns)};
				cell.rotate(yTurns, zTurns, xTurns);
				cell.rotateFaces(yTurns, zTurns, xTurns);
				assertArrayEquals(FACE[turned], new int[] {cell.x, cell.y, cell.z});
				assertArrayEquals(ahead, new int[] {cell.x, cell.y, cell.z});
				assertEquals(1 << turned, cell.getFaceBits());
			}
		}
	}

	@Test
	public void fourQuarterTurnsGiveTheStartBack() {
		for (int axis = 0; axis < 3; axis++) {
			int[] t = new int[3];
			t[axis] = 1;
			Cthulhu cell = new Cthulhu(world, 1, 2, 3, "t");
			// 0x15 sets faces 0, 2 and 4, which are not symmetric under any single axis, so a
			// wrong turn would show in the bits.
			cell.setFaceBits((byte)0x15);
			int face = 2;
			for (int i = 0; i < 4; i++) {
				cell.rotate(t[0], t[1], t[2]);
				cell.rotateFaces(t[0], t[1], t[2]);
				face = Cthulhu.rotateFace(face, t[0], t[1], t[2]);
			}
			// toString gives the name followed by x, y and z, so this checks that the start
			// position (1,2,3) came back.
			assertEquals("t,1,2,3", cell.toString());
			assertEquals(0x15, cell.getFaceBits());
			assertEquals(2, face);
		}
	}

	@Test
	public void aTurnAfterAQuarterTurnStartsFromItsResult() {
		// 180 about y and then z is 180 about x
		assertArrayEquals(turned(0, 180, 180), turned(180, 0, 0), 0.0D);
		// 90 about z takes (1,2,3) to y -3, which 45 about x keeps
		assertEquals(-3.0D, turned(45, 0, 90)[1], 1e-6D);
	}

	private double[] turned(float rotX, float rotY, float rotZ) {
		Cthulhu cell = new Cthulhu(world, 1, 2, 3, "t");
		// With a zero offset, only the three angles move the cell, and refreshPosition computes
		// posX, posY and posZ from them.
		cell.setPositionRotated(0, 0.0D, 0.0D, 0.0D, rotX, rotY, rotZ);
		cell.refreshPosition();
		return new double[] {cell.posX, cell.posY, cell.posZ};
	}

	@Test
	public void textFormReadsBackWhatItWrote() {
		String text = sample().toSaveString();
		// The strings are compared, not the fields, so anything the text form writes but fails to
		// read shows up as a difference.
		assertEquals(text, new Cthulhu(world, text, "t").toSaveString());
	}

	@Test
	public void binaryFormReadsBackWhatItWrote() {
		byte[] bytes = binary(sample());
		// The stream is read back, written again and compared byte for byte. typeId must be 1,
		// from setType(1) in sample.
		Cthulhu back = new Cthulhu(world, new DataInputStream(new ByteArrayInputStream(bytes)), "t");
		assertArrayEquals(bytes, binary(back));
		assertEquals(1, back.typeId);
	}

	@Test
	public void nbtFormReadsBackWhatItWrote() throws IOException {
		bq tag = new bq();
		sample().writeNbt(tag);
		bq again = new bq();
		new Cthulhu(world, tag, "t").writeNbt(again);
		// Both tags are written out through H_NBTBase.a and compared as bytes, because a second
		// write from the read copy must give the same bytes.
		assertArrayEquals(nbt(tag), nbt(again));
	}

	private static byte[] binary(Cthulhu cell) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		cell.write(new DataOutputStream(out));
		return out.toByteArray();
	}

	private static byte[] nbt(bq tag) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		H_NBTBase.a(tag, new DataOutputStream(out));
		return out.toByteArray();
	}
}
