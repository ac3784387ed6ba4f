// Plain stand-in for the Google Play games connection library: no sign-in service is reached. It
// keeps the connection state and whether a player is signed in, and reports through events raised
// on the BA given to Initialize, posted to Android's main looper as a real connection's arrive.
// Only the members that clsconnection calls are here.
package flm.b4a.googleplay;

import android.os.Handler;
import android.os.Looper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class GooglePlayConnection {
	public static final int STATE_DISCONNECTED = 0, STATE_CONNECTING = 1, STATE_CONNECTED = 2;
	public static final int ERROR_NETWORK_RESOLVED = 7;

	public boolean DEBUG;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private BA ba;
	private Options options;
	private String eventName;
	private int state = STATE_DISCONNECTED;
	private boolean signedIn;

	public static class Options {
		public boolean GamesAPI, SavedGamesAPI, NearbyConnectionsAPI, ShowConnectionPopup;
	}

	public void Initialize(BA ba, Options options, String eventName) {
		this.ba = ba;
		this.options = options;
		this.eventName = eventName.toLowerCase();
	}

	/** Goes through connecting to connected, signing a player in when asked. */
	public void Connect(final boolean signIn) {
		state = STATE_CONNECTING;
		handler.post(new Runnable() {
			public void run() {
				if (state != STATE_CONNECTING)
					return;
				state = STATE_CONNECTED;
				raise("_onclientconnected");
				if (signIn) {
					signedIn = true;
					raise("_onsigninsucceeded");
				}
			}
		});
	}

	public void Reconnect() {
		Connect(true);
	}

	public void Disconnect(boolean signOut) {
		if (signOut)
			SignOut();
		state = STATE_DISCONNECTED;
		signedIn = false;
	}

	public void SignOut() {
		signedIn = false;
		handler.post(new Runnable() {
			public void run() {
				raise("_onsignoutcomplete", 0);
			}
		});
	}

	public boolean IsConnected() {
		return state == STATE_CONNECTED;
	}

	public boolean IsSignedIn() {
		return signedIn;
	}

	/** True while an API that needs a player is on. */
	public boolean RequiresAuthentication() {
		return options.GamesAPI || options.SavedGamesAPI;
	}

	public int getConnectionState() {
		return state;
	}

	/** There is no Google dialog to show here. */
	public void ShowErrorDialog(int errorCode) {
		Common.LogImpl("", "ShowErrorDialog: ErrorCode=" + errorCode, 0);
	}

	private void raise(String event, Object... params) {
		ba.raiseEvent2(this, false, eventName + event, false, params);
	}
}
