/*
 * Tests clsconnection through the connection that main_2 creates on launch. Each test drives it in
 * one of three ways: its public subs, connectivity broadcasts backed by Robolectric's connectivity
 * manager, or library events raised directly on the connection's BA. It then compares the "Conn_"
 * lines that main_2's callbacks logged. reports() drains the main looper and clears the log, so
 * each call returns only what arrived since the previous one. The static debug flag is set before
 * each launch and reset afterwards.
 */
package tonk.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** clsconnection's jobs, through the connection that main_2 creates, read from what reaches main_2's callback subs. */
@RunWith(RobolectricTestRunner.class)
public class clsconnectionTest {
	/**
	 * The exact lines main_2 logs; in these tests Code 2 follows connecting, 0 signing in and 1
	 * signing out.
	 */
	private static final String CONNECTED = "Conn_Success: Code=2", SIGNED_IN = "Conn_Success: Code=0",
			SIGNED_OUT = "Conn_Success: Code=1",
			NO_NETWORK = "Conn_Failure: [IsInitialized=true, Code=7, Msg=Not connected to a data network., Error=2]";
	private ConnectivityManager manager;
	private NetworkInfo network;
	private clsconnection conn;

	@Before
	public void launch() {
		// main_2 passes _debug to the connection during create, so it must be set before launch;
		// the library's own log lines, such as GPC_onClientConnected, depend on it.
		main_2._debug = true;
		manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Saved while a network is still active, so tests can bring it back after setting it to
		// null.
		network = manager.getActiveNetworkInfo();
		conn = AppLauncher.launch()._conn;
	}

	@After
	public void debugOff() {
		main_2._debug = false;
	}

	/** What reached main_2's callback subs since the last call, once posted events have arrived. */
	private List<String> reports() {
		// Connection events are posted to the main looper, so they are only logged once it has
		// been idled.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> reports = new ArrayList<String>();
		for (String msg : AppLauncher.log())
			if (msg.startsWith("Conn_"))
				reports.add(msg);
		// Clearing the log is why the next call starts fresh.
		ShadowLog.clear();
		return reports;
	}

	private void connectivityBroadcast(NetworkInfo active, boolean failover) {
		// The receiver reads the manager's active network when the broadcast arrives, so the
		// network is set first.
		shadowOf(manager).setActiveNetworkInfo(active);
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_IS_FAILOVER, failover));
	}

	private void raise(String event, Object... params) {
		// Imitates the library firing an event: the sender is null and a missing sub is ignored
		// instead of throwing.
		conn.ba.raiseEvent2(null, false, event, false, params);
	}

	@Test
	public void initializeHandsOnOptionsDebugAndListener() throws Exception {
		assertTrue(AppLauncher.log().contains("GPC_onClientConnected"));
		// Launch already connected through autoconnect in onResume.
		assertEquals(Arrays.asList(CONNECTED), reports());
		conn._autoconnect(); // the Games API needs a player, so a connection without one is not usable yet
		assertEquals(Arrays.asList(CONNECTED), reports());
		connectivityBroadcast(network, false); // network up while not signed in: signs in
		assertEquals(Arrays.asList(CONNECTED, SIGNED_IN), reports());
	}

	@Test
	public void autoConnect() throws Exception {
		// Discards the report from launch.
		reports();
		conn._signin();
		reports();
		conn._autoconnect();
		// Calling autoconnect while already signed in reports nothing.
		assertEquals(Arrays.asList(), reports());
		conn._signin(); // reconnecting
		// The network is removed after the sign-in has been posted but before its events arrive;
		// the pending sign-in still reports both lines.
		shadowOf(manager).setActiveNetworkInfo(null);
		conn._autoconnect();
		assertEquals(Arrays.asList(CONNECTED, SIGNED_IN), reports());
		// Now autoconnect has no network, so it reports a failure and stays disconnected.
		conn._autoconnect();
		assertEquals(Arrays.asList(NO_NETWORK), reports());
		assertFalse(conn._isconnected());
	}

	@Test
	public void signIn() throws Exception {
		reports();
		conn._signin();
		assertEquals(Arrays.asList(CONNECTED, SIGNED_IN), reports());
		assertTrue(conn._issignedin());
		// Signing in again repeats both reports.
		conn._signin();
		assertEquals(Arrays.asList(CONNECTED, SIGNED_IN), reports());
		shadowOf(manager).setActiveNetworkInfo(null);
		conn._signin();
		assertEquals(Arrays.asList(NO_NETWORK), reports());
		assertFalse(conn._isconnected());
		assertFalse(conn._issignedin());
	}

	@Test
	public void signOut() throws Exception {
		conn._signin();
		reports();
		conn._signout();
		assertEquals(Arrays.asList(SIGNED_OUT), reports());
		assertFalse(conn._issignedin());
		// Signing out leaves the connection up.
		assertTrue(conn._isconnected());
		// A sign-out completion with a nonzero status becomes a failure report.
		raise("gpc_onsignoutcomplete", 4);
		assertEquals(Arrays.asList("Conn_Failure: [IsInitialized=true, Code=4, Msg=Error during sign-out, Error=4]"), reports());
	}

	@Test
	public void signOutAndDisconnect() throws Exception {
		conn._signin();
		reports();
		conn._signoutanddisconnect();
		assertEquals(Arrays.asList(SIGNED_OUT), reports());
		assertFalse(conn._isconnected());
		assertFalse(conn._issignedin());
		// After disconnecting, a returning network does not reconnect.
		connectivityBroadcast(network, false);
		assertEquals(Arrays.asList(), reports());
	}

	@Test
	public void connectivityChange() throws Exception {
		conn._signin();
		reports();
		connectivityBroadcast(null, true); // a failover network takes over
		assertEquals(Arrays.asList(), reports());
		assertTrue(conn._issignedin());
		// Losing the network without a failover reports a loss and disconnects.
		connectivityBroadcast(null, false);
		assertEquals(Arrays.asList("Conn_Failure: [IsInitialized=true, Code=7, Msg=Connection loss, Error=2]"), reports());
		assertFalse(conn._isconnected());
		// When the network returns, the connection reconnects and signs in again.
		connectivityBroadcast(network, false);
		assertEquals(Arrays.asList(CONNECTED, SIGNED_IN), reports());
	}

	@Test
	public void libraryFailures() throws Exception {
		reports();
		raise("gpc_onsigninfailed", 8, "Sign-in cancelled");
		raise("gpc_onconnectionfailed", 5, "Invalid account", false);
		raise("gpc_onconnectionsuspended", 1, "Service disconnected");
		// Giving up adds no report, so only three failures are expected.
		raise("gpc_ongivingup", 4, "Sign-in required", 1, "Resolve");
		raise("gpc_onconnectionfailed", 4, "Sign-in required", true); // connected: dropped
		assertEquals(Arrays.asList(
				"Conn_Failure: [IsInitialized=true, Code=8, Msg=Sign-in cancelled, Error=3]",
				"Conn_Failure: [IsInitialized=true, Code=5, Msg=Invalid account, Error=0]",
				"Conn_Failure: [IsInitialized=true, Code=1, Msg=Service disconnected, Error=1]"), reports());
		conn._signin();
		raise("gpc_onconnectionfailed", 4, "Sign-in required", true); // connecting: the error dialog
		// The stub's ShowErrorDialog logs this line instead of showing a dialog.
		assertTrue(AppLauncher.log().contains("ShowErrorDialog: ErrorCode=4"));
	}
}
