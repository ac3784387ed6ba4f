/*
 * Starts the app and owns its single connection. onCreate sets the static application context,
 * builds the activity's BA, asks Android to start the starter service, and then runs
 * _activity_create, which creates the clsconnection and names the subs it reports to. Android runs
 * onResume after onCreate, so _conn exists by the time _activity_resume calls autoconnect. The
 * connection reports back through _conn_success and _conn_failure, which only log a line.
 */
package tonk.classic;

import anywheresoftware.b4a.BA;

/**
 * Activity module Main: the app's launcher. It creates the connection and connects on resume.
 */
public class main_2 extends android.app.Activity {
public static boolean _debug = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public BA activityBA = null;
public tonk.classic.clsconnection _conn = null;

@Override
public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The static context is set before the connection is created in _activity_create below.
    BA.applicationContext = getApplication();
    activityBA = new BA(null, this, null, "tonk.classic.main_2");
    // Under Robolectric the service is only requested here; AppLauncher creates it.
    startService(new android.content.Intent(this, tonk.classic.starter.class));
    try {
        _activity_create(true);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
@Override
public void onResume() {
    super.onResume();
    try {
        _activity_resume();
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLine="conn.Initialize(True, False, False, Me, \"Conn_Success\", \"Conn_Failure\", True, DEBUG)";
_conn = new tonk.classic.clsconnection();
// The two lower-case strings name the callback subs below. _debug is read only at this point, so
// tests must set it before launching.
_conn._initialize(activityBA,__c.True,__c.False,__c.False,this,"conn_success","conn_failure",__c.True,_debug);
return "";
}
public String  _activity_resume() throws Exception{
 //BA.debugLine="conn.AutoConnect";
_conn._autoconnect();
return "";
}
public String  _conn_success(byte _code) throws Exception{
 //BA.debugLine="Log($\"Conn_Success: Code=${Code}\"$)";
__c.LogImpl("71245185",("Conn_Success: Code="+BA.NumberToString(_code)),0);
return "";
}
public String  _conn_failure(tonk.classic.clsconnection._typerror _err) throws Exception{
 //BA.debugLine="Log($\"Conn_Failure: ${Err}\"$)";
__c.LogImpl("71310721",("Conn_Failure: "+BA.ObjectToString(_err)),0);
return "";
}
}
