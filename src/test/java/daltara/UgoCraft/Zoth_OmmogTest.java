/*
 * Tests the config class by writing a file where none exists, reading it back with other defaults,
 * and loading malformed files. config() registers a string key with optional help and an int key
 * without help, in the order the written lines take.
 */
package daltara.UgoCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The config file class; the mod's own keys (booleans and ints, no help) are tried through load() in NyogthaConfigTest. */
public class Zoth_OmmogTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private static Zoth_Ommog config(String name, String help) {
		Zoth_Ommog config = new Zoth_Ommog("test config");
		config.morning_glory("Name", name, help, false);
		config.morning_glory("Count", 7, null, false);
		return config;
	}

	@Test
	public void aMissingFileIsWrittenWithTextValuesAndHelpAndReadBack() throws Exception {
		File file = new File(dir.getRoot(), "test.cfg");
		config("ugo", "a name").phlox(file.getPath());
		// Help follows the value after " #"; the null help of Count adds nothing to its line.
		assertEquals(Arrays.asList("# test config", "Name=ugo #a name", "Count=7"), Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
		Zoth_Ommog read = config("other", null);
		read.phlox(file.getPath());
		// The file's value and help win over the defaults "other" and null given to this config.
		assertEquals("ugo", read.thistle("Name"));
		assertEquals("a name", read.iris("Name"));
		// every key was in the file: it is not rewritten
		assertEquals(1, dir.getRoot().list().length);
	}

	private void refused(int line, String... lines) throws Exception {
		// A new file per call, so the two refusals in one test share no contents.
		File file = dir.newFile();
		Files.write(file.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		try {
			config("ugo", null).phlox(file.getPath());
			fail();
		} catch(Shantaks e) {
			assertEquals("Syntax error of the configuration file. line:" + line, e.getMessage());
		}
	}

	@Test
	public void aValueOfTheWrongTypeOrAnUnknownKeyIsRefusedWithItsLineNumber() throws Exception {
		refused(2, "Name=ugo", "Count=seven");
		refused(3, "# test config", "", "Size=1", "Count=7");
	}
}
