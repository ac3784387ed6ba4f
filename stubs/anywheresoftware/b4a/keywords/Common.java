// Replacement for B4A's runtime keywords, written from this app's callers. The modules reach them
// through a __c field that stays null, so every member is static.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;

	public static boolean Not(boolean value) {
		return !value;
	}

	/** Writes the message to the Android log, tag "B4A". */
	public static void LogImpl(String logId, String message, int color) {
		android.util.Log.i("B4A", message);
	}

	/** Calls the sub of that name on the component: through its SubDelegator first, then its own _sub method. */
	public static Object CallSubNew2(BA mine, Object component, String sub, Object argument) throws Exception {
		if (component instanceof BA.SubDelegator) {
			Object result = ((BA.SubDelegator) component).callSub(sub, mine.eventsTarget, new Object[] {argument});
			if (result != BA.SubDelegator.SubNotFound)
				return result;
		}
		for (Method m : component.getClass().getMethods()) {
			if (m.getName().equalsIgnoreCase("_" + sub))
				return m.invoke(component, argument);
		}
		return "";
	}
}
