/*
 * Launches the app with debug off and checks that the connected report is its only log line. It
 * then round-trips a nested list through codconverter with the activity's BA. An int, a non-ASCII
 * string, a boolean and a null each come back with the same value.
 */
package tonk.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class main_2Test {
	@Test
	public void launchConnectsAndStartsTheConverter() throws Exception {
		main_2 main = AppLauncher.launch();
		assertEquals(Arrays.asList("Conn_Success: Code=2"), AppLauncher.log());

		List list = codconverterTest.list(1, "Tönk ñ", codconverterTest.list(true, null));
		// Encoding and then decoding should give back an equal list.
		List back = codconverter._bytestolist(main.activityBA, codconverter._listtobytes(main.activityBA, list));
		assertEquals(3, back.getSize());
		assertEquals(1, back.Get(0));
		assertEquals("Tönk ñ", back.Get(1));
		assertEquals(true, ((List) back.Get(2)).Get(0));
		assertNull(((List) back.Get(2)).Get(1));
	}
}
