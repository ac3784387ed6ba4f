/*
 * Tests codconverter after a launch with debug on, which makes the converter log each step.
 * _listtobytes turns a List into compact JSON, encodes it as UTF-8 and compresses it with zlib,
 * logging the pretty JSON and both sizes. _bytestolist reverses the steps and logs them in the
 * opposite order. Input that is not zlib throws.
 */
package tonk.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** codconverter's conversions, once the app has started, with main_2's debug logging on. */
@RunWith(RobolectricTestRunner.class)
public class codconverterTest {
	private BA ba;

	@Before
	public void launch() {
		// Set before launch so the converter logs its steps.
		main_2._debug = true;
		ba = AppLauncher.launch().activityBA;
		// Drops the launch lines so the log holds only the converter's lines.
		ShadowLog.clear();
	}

	@After
	public void debugOff() {
		main_2._debug = false;
	}

	/**
	 * Builds a B4A List; main_2Test reuses it.
	 */
	static List list(Object... items) {
		List list = new List();
		list.Initialize();
		for (Object item : items)
			list.Add(item);
		return list;
	}

	private static String inflate(byte[] data) throws Exception {
		// Decompresses with java.util.zip directly, so the format is checked without codconverter.
		return new String(new InflaterInputStream(new ByteArrayInputStream(data)).readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void listToBytesWritesCompactJsonAsUtf8Zlib() throws Exception {
		byte[] d = codconverter._listtobytes(ba, list(1, 2));
		assertEquals("[1,2]", inflate(d));
		// "[1,2]" is 5 UTF-8 bytes; the logged JSON is indented by 3 spaces.
		assertEquals(Arrays.asList("JSON=[\n   1,\n   2\n]", "Uncompressed data=5 bytes", "Compressed data=" + d.length + " bytes"), AppLauncher.log());
		assertEquals("[2.5,\"Tönk ñ\",[false,null]]", inflate(codconverter._listtobytes(ba, list(2.5, "Tönk ñ", list(false, null)))));
	}

	@Test
	public void bytesToListReadsZlibJsonAndRejectsOtherData() throws Exception {
		byte[] d = codconverter._listtobytes(ba, list(1, 2));
		// Cleared again so only the decoding lines remain.
		ShadowLog.clear();
		List back = codconverter._bytestolist(ba, d);
		assertEquals(2, back.getSize());
		assertEquals(2, back.Get(1));
		assertEquals(Arrays.asList("Compressed data=" + d.length + " bytes", "Uncompressed data=5 bytes", "JSON=[1,2]"), AppLauncher.log());
		// Plain JSON bytes have no zlib header, so inflating them throws.
		assertThrows(ZipException.class, () -> codconverter._bytestolist(ba, "[1,2]".getBytes(StandardCharsets.UTF_8)));
	}
}
