/*
 * Checks that every public instance field of Byakhee keeps its value through each of its three
 * stored forms. Reflection builds one sample per boolean field, with only that flag set and every
 * number unique. Each sample is rebuilt from the value its morning_glory() returns, from the bytes
 * written to a data stream and from an NBT compound, then compared field by field.
 */
package daltara.UgoCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.bq;

public class ByakheeTest {
	private static List fields() {
		List fields = new ArrayList();
		for(Field f : Byakhee.class.getFields()) {
			if(!Modifier.isStatic(f.getModifiers())) {
				fields.add(f);
			}
		}
		return fields;
	}

	// Every number its own value, and only the given flag set.
	private static Byakhee sample(Field flag) throws Exception {
		Byakhee data = new Byakhee();
		int n = 0;
		for(Object o : fields()) {
			Field f = (Field)o;
			// n counts every field, flags included, so a double third in order gets 3.25 and a
			// float 3.5; unique values make any swap between fields fail the comparison.
			n++;
			if(f.getType() == boolean.class) {
				f.setBoolean(data, f.equals(flag));
			} else if(f.getType() == int.class) {
				f.setInt(data, n);
			} else if(f.getType() == double.class) {
				f.setDouble(data, n + 0.25D);
			} else {
				f.setFloat(data, n + 0.5F);
			}
		}
		data.cactus = Byakhee.morning_glory;
		return data;
	}

	private static void assertSameValues(Byakhee expected, Byakhee actual) throws Exception {
		for(Object o : fields()) {
			Field f = (Field)o;
			// The field name is the assertion message, so a failure names the field whose value
			// was lost.
			assertEquals(f.getName(), f.get(expected), f.get(actual));
		}
	}

	@Test
	public void everyFieldSurvivesTheStringBinaryAndNbtForms() throws Exception {
		for(Object o : fields()) {
			Field flag = (Field)o;
			if(flag.getType() != boolean.class) {
				continue;
			}
			Byakhee data = sample(flag);
			assertSameValues(data, new Byakhee(data.morning_glory()));
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			data.morning_glory(new DataOutputStream(bytes));
			assertSameValues(data, new Byakhee(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
			bq tag = new bq();
			Byakhee.morning_glory(tag, data);
			assertSameValues(data, Byakhee.morning_glory(tag));
		}
		// a bundle of type 1 is stored by its type alone and comes back as the shared preset
		bq tag = new bq();
		Byakhee.morning_glory(tag, Byakhee.cornflower.anemone());
		assertSame(Byakhee.cornflower, Byakhee.morning_glory(tag));
	}
}
