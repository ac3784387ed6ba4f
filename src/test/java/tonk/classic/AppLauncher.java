package tonk.classic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, doing the Android host's part and no more, and prints the
 * app's log: mvn -q test -Dtest=AppLauncher. The plain test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		launch();
	}

	/** Launches main_2 (create, start, resume), creates the starter service that it asked for, and lets posted work run. */
	static main_2 launch() {
		main_2 main = Robolectric.buildActivity(main_2.class).create().start().resume().get();
		Robolectric.buildService(starter.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/** The messages that the app has logged, tag B4A. */
	static List<String> log() {
		return ShadowLog.getLogsForTag("B4A").stream().map(item -> item.msg).collect(Collectors.toList());
	}
}
