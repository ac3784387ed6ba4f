// Replacement for the Google Play connection library's network watcher, on Android's own
// ConnectivityManager. Only the members that clsconnection calls are here.
package flm.b4a.googleplay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import anywheresoftware.b4a.BA;

public class Network_Info {
	private ConnectivityManager manager;
	private BroadcastReceiver receiver;
	private boolean failover;

	public void Initialize() {
		manager = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	public boolean IsConnected() {
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	/** As the last connectivity broadcast said. */
	public boolean IsFailover() {
		return failover;
	}

	/** Raises GPC_onConnectivityChange(NetworkType, IsConnectedOrConnecting) on the BA at each connectivity broadcast. */
	public void RegisterConnectivityChangeListener(final BA ba) {
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				failover = intent.getBooleanExtra(ConnectivityManager.EXTRA_IS_FAILOVER, false);
				NetworkInfo network = manager.getActiveNetworkInfo();
				ba.raiseEvent2(Network_Info.this, false, "gpc_onconnectivitychange", false,
						network == null ? -1 : network.getType(), network != null && network.isConnectedOrConnecting());
			}
		};
		BA.applicationContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	public void UnregisterConnectivityChangeListener(BA ba) {
		BA.applicationContext.unregisterReceiver(receiver);
	}
}
