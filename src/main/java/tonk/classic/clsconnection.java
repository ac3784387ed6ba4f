package tonk.classic;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class clsconnection extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is built once per instance. The sub table is static, so the first
        // instance loads it by reflection and later instances reuse it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "tonk.classic.clsconnection");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Class_Globals runs on every call, not only the first. It recreates gpc and ni and resets
        // the callback fields, so callers must set those fields afterwards, as Initialize does.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", tonk.classic.clsconnection.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public flm.b4a.googleplay.GooglePlayConnection _gpc = null;
public flm.b4a.googleplay.Network_Info _ni = null;
/**
 * Error and success codes overlap: ERROR_CONNECTION_FAILED and SUCCESS_SIGNIN are both 0. A
 * receiver must tell them apart by which callback sub was called, not by value.
 */
public byte _error_connection_failed = 0;
public byte _error_connection_suspended = 0;
public byte _error_no_network = 0;
public byte _error_signin_failed = 0;
public byte _error_signout = 0;
public byte _success_signin = 0;
public byte _success_signout = 0;
public byte _success_connected = 0;
/**
 * Placeholder until Initialize stores the real callback target.
 */
public Object _clbkmodule = null;
public String _clbksuccess = "";
public String _clbkfailure = "";
public tonk.classic.main_2 _main = null;
public tonk.classic.codconverter _codconverter = null;
public tonk.classic.starter _starter = null;
/**
 * Failure payload: Code holds the library's own code, Error one of the ERROR_ constants. A fresh
 * instance has Error 0, which reads as ERROR_CONNECTION_FAILED, so every sender sets Error
 * explicitly.
 */
public static class _typerror{
public boolean IsInitialized;
public int Code;
public String Msg;
public byte Error;
public void Initialize() {
IsInitialized = true;
Code = 0;
Msg = "";
Error = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Connects only when a data network exists and the client is not already usable. Without a network
 * it disconnects and reports ERROR_NO_NETWORK with Code 7 (gpc.ERROR_NETWORK_RESOLVED). The
 * exception is an attempt in progress (state 1, STATE_CONNECTING): then nothing happens and no
 * callback fires.
 */
public String  _autoconnect() throws Exception{
_typerror _err = null;
 //BA.debugLineNum = 147;BA.debugLine="Public Sub AutoConnect";
 //BA.debugLineNum = 149;BA.debugLine="If ni.IsConnected Then";
if (_ni.IsConnected()) { 
 //BA.debugLineNum = 150;BA.debugLine="If Not(IsAlreadyConnected) Then gpc.Connect( False)";
if (__c.Not(_isalreadyconnected())) { 
_gpc.Connect(__c.False);};
 }else {
 //BA.debugLineNum = 154;BA.debugLine="If gpc.ConnectionState <> gpc.STATE_CONNECTING Th";
if (_gpc.getConnectionState()!=_gpc.STATE_CONNECTING) { 
 //BA.debugLineNum = 155;BA.debugLine="gpc.Disconnect(False)";
_gpc.Disconnect(__c.False);
 //BA.debugLineNum = 156;BA.debugLine="Private err As typError";
_err = new _typerror();
 //BA.debugLineNum = 157;BA.debugLine="err.Initialize";
_err.Initialize();
 //BA.debugLineNum = 158;BA.debugLine="err.Code = gpc.ERROR_NETWORK_RESOLVED";
_err.Code = _gpc.ERROR_NETWORK_RESOLVED;
 //BA.debugLineNum = 159;BA.debugLine="err.Msg = \"Not connected to a data network.\"";
_err.Msg = "Not connected to a data network.";
 //BA.debugLineNum = 160;BA.debugLine="err.Error = error_no_network";
_err.Error = _error_no_network;
 //BA.debugLineNum = 161;BA.debugLine="CallSub2(clbkModule, clbkFailure, err)";
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,_err);
 };
 };
 //BA.debugLineNum = 165;BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 25;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 26;BA.debugLine="Private gpc As GooglePlayConnection";
_gpc = new flm.b4a.googleplay.GooglePlayConnection();
 //BA.debugLineNum = 27;BA.debugLine="Private ni As Network_Info";
_ni = new flm.b4a.googleplay.Network_Info();
 //BA.debugLineNum = 30;BA.debugLine="Type typError (Code As Int, Msg As String, Error";
;
 //BA.debugLineNum = 35;BA.debugLine="Public Const ERROR_CONNECTION_FAILED As Byte = 0";
_error_connection_failed = 0;
 //BA.debugLineNum = 36;BA.debugLine="Public Const ERROR_CONNECTION_SUSPENDED As Byte =";
_error_connection_suspended = 1;
 //BA.debugLineNum = 37;BA.debugLine="Public Const ERROR_NO_NETWORK As Byte = 2";
_error_no_network = 2;
 //BA.debugLineNum = 38;BA.debugLine="Public Const ERROR_SIGNIN_FAILED As Byte = 3";
_error_signin_failed = 3;
 //BA.debugLineNum = 39;BA.debugLine="Public Const ERROR_SIGNOUT As Byte = 4";
_error_signout = 4;
 //BA.debugLineNum = 41;BA.debugLine="Public Const SUCCESS_SIGNIN As Byte = 0";
_success_signin = 0;
 //BA.debugLineNum = 42;BA.debugLine="Public Const SUCCESS_SIGNOUT As Byte = 1";
_success_signout = 1;
 //BA.debugLineNum = 43;BA.debugLine="Public Const SUCCESS_CONNECTED As Byte = 2";
_success_connected = 2;
 //BA.debugLineNum = 45;BA.debugLine="Private clbkModule As Object";
_clbkmodule = new Object();
 //BA.debugLineNum = 46;BA.debugLine="Private clbkSuccess As String";
_clbksuccess = "";
 //BA.debugLineNum = 47;BA.debugLine="Private clbkFailure As String";
_clbkfailure = "";
 //BA.debugLineNum = 48;BA.debugLine="End Sub";
return "";
}
/**
 * Reports SUCCESS_CONNECTED. The success callback always gets a Byte, never a typError.
 */
public String  _gpc_onclientconnected() throws Exception{
 //BA.debugLineNum = 248;BA.debugLine="Private Sub GPC_onClientConnected";
 //BA.debugLineNum = 250;BA.debugLine="If gpc.DEBUG Then Log($\"GPC_onClientConnected\"$)";
if (_gpc.DEBUG) { 
__c.LogImpl("79306113",("GPC_onClientConnected"),0);};
 //BA.debugLineNum = 253;BA.debugLine="CallSub2(clbkModule, clbkSuccess, SUCCESS_CONNECT";
__c.CallSubNew2(ba,_clbkmodule,_clbksuccess,_success_connected);
 //BA.debugLineNum = 258;BA.debugLine="End Sub";
return "";
}
/**
 * Resolvable failures never reach the failure callback. The error dialog is shown only while still
 * connecting (state 1); in any other state the event is dropped. Only unresolvable failures are
 * reported, as ERROR_CONNECTION_FAILED with the library's code and message.
 */
public String  _gpc_onconnectionfailed(int _errorcode,String _errormsg,boolean _resolvable) throws Exception{
_typerror _err = null;
 //BA.debugLineNum = 293;BA.debugLine="Private Sub GPC_onConnectionFailed (ErrorCode As I";
 //BA.debugLineNum = 295;BA.debugLine="If gpc.DEBUG Then Log($\"GPC_onConnectionFailed: E";
if (_gpc.DEBUG) { 
__c.LogImpl("79371649",("GPC_onConnectionFailed: ErrorMsg=\""+_errormsg+"\" Resolvable="+BA.ObjectToString(_resolvable)),0);};
 //BA.debugLineNum = 298;BA.debugLine="If Resolvable Then";
if (_resolvable) { 
 //BA.debugLineNum = 299;BA.debugLine="If gpc.ConnectionState = gpc.STATE_CONNECTING Th";
if (_gpc.getConnectionState()==_gpc.STATE_CONNECTING) { 
 //BA.debugLineNum = 300;BA.debugLine="gpc.ShowErrorDialog(ErrorCode)";
_gpc.ShowErrorDialog(_errorcode);
 };
 }else {
 //BA.debugLineNum = 303;BA.debugLine="Private err As typError";
_err = new _typerror();
 //BA.debugLineNum = 304;BA.debugLine="err.Initialize";
_err.Initialize();
 //BA.debugLineNum = 305;BA.debugLine="err.Code = ErrorCode";
_err.Code = _errorcode;
 //BA.debugLineNum = 306;BA.debugLine="err.Msg = ErrorMsg";
_err.Msg = _errormsg;
 //BA.debugLineNum = 307;BA.debugLine="err.Error = ERROR_CONNECTION_FAILED";
_err.Error = _error_connection_failed;
 //BA.debugLineNum = 308;BA.debugLine="CallSub2(clbkModule, clbkFailure, err)";
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,_err);
 };
 //BA.debugLineNum = 311;BA.debugLine="End Sub";
return "";
}
/**
 * Every suspension is reported as a failure, with the library's cause code and message.
 */
public String  _gpc_onconnectionsuspended(int _cause,String _causemsg) throws Exception{
_typerror _err = null;
 //BA.debugLineNum = 279;BA.debugLine="Private Sub GPC_onConnectionSuspended (Cause As In";
 //BA.debugLineNum = 281;BA.debugLine="If gpc.DEBUG Then Log($\"GPC_onConnectionSuspender";
if (_gpc.DEBUG) { 
__c.LogImpl("79437185",("GPC_onConnectionSuspended: Cause=\""+_causemsg+"\""),0);};
 //BA.debugLineNum = 283;BA.debugLine="Private err As typError";
_err = new _typerror();
 //BA.debugLineNum = 284;BA.debugLine="err.Initialize";
_err.Initialize();
 //BA.debugLineNum = 285;BA.debugLine="err.Code = Cause";
_err.Code = _cause;
 //BA.debugLineNum = 286;BA.debugLine="err.Msg = CauseMsg";
_err.Msg = _causemsg;
 //BA.debugLineNum = 287;BA.debugLine="err.Error = ERROR_CONNECTION_SUSPENDED";
_err.Error = _error_connection_suspended;
 //BA.debugLineNum = 288;BA.debugLine="CallSub2(clbkModule, clbkFailure, err)";
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,_err);
 //BA.debugLineNum = 290;BA.debugLine="End Sub";
return "";
}
/**
 * Losing the network while signed in, with no failover network, disconnects and reports a
 * connection loss. It then returns, so the sign-in check below is skipped. Otherwise, a network
 * that is up while not signed in triggers SignIn, so regaining the network signs in again without
 * the caller asking.
 */
public String  _gpc_onconnectivitychange(int _networktype,boolean _isconnectedorconnecting) throws Exception{
_typerror _err = null;
 //BA.debugLineNum = 167;BA.debugLine="Private Sub GPC_onConnectivityChange (NetworkType";
 //BA.debugLineNum = 169;BA.debugLine="If gpc.DEBUG Then Log($\"GPC_onConnectivityChange:";
if (_gpc.DEBUG) { 
__c.LogImpl("79699329",("GPC_onConnectivityChange: NetworkType="+BA.NumberToString(_networktype)+" IsConnectedOrConnecting="+BA.ObjectToString(_isconnectedorconnecting)),0);};
 //BA.debugLineNum = 172;BA.debugLine="If Not(IsConnectedOrConnecting) And Not(ni.IsFail";
if (__c.Not(_isconnectedorconnecting) && __c.Not(_ni.IsFailover()) && _gpc.IsSignedIn()) { 
 //BA.debugLineNum = 174;BA.debugLine="gpc.Disconnect(False)";
_gpc.Disconnect(__c.False);
 //BA.debugLineNum = 177;BA.debugLine="Private err As typError";
_err = new _typerror();
 //BA.debugLineNum = 178;BA.debugLine="err.Initialize";
_err.Initialize();
 //BA.debugLineNum = 179;BA.debugLine="err.Code = gpc.ERROR_NETWORK_RESOLVED";
_err.Code = _gpc.ERROR_NETWORK_RESOLVED;
 //BA.debugLineNum = 180;BA.debugLine="err.Msg = \"Connection loss\"";
_err.Msg = "Connection loss";
 //BA.debugLineNum = 181;BA.debugLine="err.Error = error_no_network";
_err.Error = _error_no_network;
 //BA.debugLineNum = 182;BA.debugLine="CallSub2(clbkModule, clbkFailure, err)";
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,_err);
// Returning here keeps the lost-network case from also reaching the SignIn check.
return "";
 };
 //BA.debugLineNum = 190;BA.debugLine="If ni.IsConnected And Not(gpc.IsSignedIn) Then";
if (_ni.IsConnected() && __c.Not(_gpc.IsSignedIn())) { 
 //BA.debugLineNum = 192;BA.debugLine="SignIn";
_signin();
 };
 //BA.debugLineNum = 208;BA.debugLine="End Sub";
return "";
}
/**
 * Only logs. No callback fires, so a caller waiting on success or failure hears nothing for this
 * event.
 */
public String  _gpc_ongivingup(int _errorcode,String _errormsg,int _resolve,String _resolvemsg) throws Exception{
 //BA.debugLineNum = 262;BA.debugLine="Private Sub GPC_onGivingUp (ErrorCode As Int, Erro";
 //BA.debugLineNum = 264;BA.debugLine="If gpc.DEBUG Then Log($\"GPC_onGivingUp: ErrorMsg";
if (_gpc.DEBUG) { 
__c.LogImpl("79502721",("GPC_onGivingUp: ErrorMsg=\""+_errormsg+"\" ResolveMsg=\""+_resolvemsg+"\""),0);};
 //BA.debugLineNum = 269;BA.debugLine="End Sub";
return "";
}
/**
 * Reports ERROR_SIGNIN_FAILED carrying the library's error code and reason.
 */
public String  _gpc_onsigninfailed(int _errorcode,String _reasonmsg) throws Exception{
_typerror _err = null;
 //BA.debugLineNum = 229;BA.debugLine="Private Sub GPC_onSignInFailed (ErrorCode As Int,";
 //BA.debugLineNum = 231;BA.debugLine="If gpc.DEBUG Then Log($\"GPC_onSignInFailed: Reaso";
if (_gpc.DEBUG) { 
__c.LogImpl("79568257",("GPC_onSignInFailed: Reason=\""+_reasonmsg+"\""),0);};
 //BA.debugLineNum = 233;BA.debugLine="Private err As typError";
_err = new _typerror();
 //BA.debugLineNum = 234;BA.debugLine="err.Initialize";
_err.Initialize();
 //BA.debugLineNum = 235;BA.debugLine="err.Code = ErrorCode";
_err.Code = _errorcode;
 //BA.debugLineNum = 236;BA.debugLine="err.Msg = ReasonMsg";
_err.Msg = _reasonmsg;
 //BA.debugLineNum = 237;BA.debugLine="err.Error = ERROR_SIGNIN_FAILED";
_err.Error = _error_signin_failed;
 //BA.debugLineNum = 238;BA.debugLine="CallSub2(clbkModule, clbkFailure, err)";
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,_err);
 //BA.debugLineNum = 241;BA.debugLine="End Sub";
return "";
}
/**
 * Reports SUCCESS_SIGNIN to the success callback.
 */
public String  _gpc_onsigninsucceeded() throws Exception{
 //BA.debugLineNum = 214;BA.debugLine="Private Sub GPC_onSignInSucceeded";
 //BA.debugLineNum = 216;BA.debugLine="If gpc.DEBUG Then Log($\"GPC_onSignInSucceeded\"$)";
if (_gpc.DEBUG) { 
__c.LogImpl("79633793",("GPC_onSignInSucceeded"),0);};
 //BA.debugLineNum = 220;BA.debugLine="CallSub2(clbkModule, clbkSuccess, SUCCESS_SIGNIN)";
__c.CallSubNew2(ba,_clbkmodule,_clbksuccess,_success_signin);
 //BA.debugLineNum = 225;BA.debugLine="End Sub";
return "";
}
/**
 * A status of 0 counts as success. Any other value is reported as ERROR_SIGNOUT, with the status
 * as Code.
 */
public String  _gpc_onsignoutcomplete(int _statuscode) throws Exception{
_typerror _err = null;
 //BA.debugLineNum = 317;BA.debugLine="Private Sub GPC_onSignOutComplete (StatusCode As I";
 //BA.debugLineNum = 319;BA.debugLine="If gpc.DEBUG Then Log($\"GPC_onSignOutComplete: St";
if (_gpc.DEBUG) { 
__c.LogImpl("79764865",("GPC_onSignOutComplete: StatusCode="+BA.NumberToString(_statuscode)),0);};
 //BA.debugLineNum = 321;BA.debugLine="If StatusCode = 0 Then";
if (_statuscode==0) { 
 //BA.debugLineNum = 322;BA.debugLine="CallSub2(clbkModule, clbkSuccess, SUCCESS_SIGNOU";
__c.CallSubNew2(ba,_clbkmodule,_clbksuccess,_success_signout);
 }else {
 //BA.debugLineNum = 326;BA.debugLine="Private err As typError";
_err = new _typerror();
 //BA.debugLineNum = 327;BA.debugLine="err.Initialize";
_err.Initialize();
 //BA.debugLineNum = 328;BA.debugLine="err.Code = StatusCode";
_err.Code = _statuscode;
 //BA.debugLineNum = 329;BA.debugLine="err.Msg = \"Error during sign-out\"";
_err.Msg = "Error during sign-out";
 //BA.debugLineNum = 330;BA.debugLine="err.Error = ERROR_SIGNOUT";
_err.Error = _error_signout;
 //BA.debugLineNum = 331;BA.debugLine="CallSub2(clbkModule, clbkFailure, err)";
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,_err);
 };
 //BA.debugLineNum = 335;BA.debugLine="End Sub";
return "";
}
/**
 * Stores the callback target and sub names, then configures and starts the connection helper and
 * the network listener. Events arrive at the subs named GPC_ plus the event name, so the "GPC"
 * prefix passed below must stay in step with those sub names.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,boolean _gamesapi,boolean _savedgamesapi,boolean _nearbyconnectionsapi,Object _clbkmoduleobject,String _clbksuccesssub,String _clbkfailuresub,boolean _showconnectionpopup,boolean _isdebug) throws Exception{
// Must come first. It runs Class_Globals, which would otherwise overwrite the callback names and
// replace the gpc and ni configured below.
innerInitialize(_ba);
flm.b4a.googleplay.GooglePlayConnection.Options _options = null;
 //BA.debugLineNum = 51;BA.debugLine="Public Sub Initialize (GamesAPI As Boolean, SavedG";
 //BA.debugLineNum = 54;BA.debugLine="clbkModule = clbkModuleObject";
_clbkmodule = _clbkmoduleobject;
 //BA.debugLineNum = 55;BA.debugLine="clbkSuccess = clbkSuccessSub";
_clbksuccess = _clbksuccesssub;
 //BA.debugLineNum = 56;BA.debugLine="clbkFailure = clbkFailureSub";
_clbkfailure = _clbkfailuresub;
 //BA.debugLineNum = 59;BA.debugLine="gpc.DEBUG = IsDebug";
_gpc.DEBUG = _isdebug;
 //BA.debugLineNum = 61;BA.debugLine="Dim options As GPConnectionOptions";
_options = new flm.b4a.googleplay.GooglePlayConnection.Options();
 //BA.debugLineNum = 62;BA.debugLine="options.GamesAPI = GamesAPI";
_options.GamesAPI = _gamesapi;
 //BA.debugLineNum = 63;BA.debugLine="options.NearbyConnectionsAPI = NearbyConnectionsA";
_options.NearbyConnectionsAPI = _nearbyconnectionsapi;
 //BA.debugLineNum = 64;BA.debugLine="options.SavedGamesAPI = SavedGamesAPI";
_options.SavedGamesAPI = _savedgamesapi;
 //BA.debugLineNum = 65;BA.debugLine="options.ShowConnectionPopup = ShowConnectionPopup";
_options.ShowConnectionPopup = _showconnectionpopup;
 //BA.debugLineNum = 66;BA.debugLine="gpc.Initialize (options, \"GPC\")";
_gpc.Initialize(ba,_options,"GPC");
 //BA.debugLineNum = 69;BA.debugLine="ni.Initialize";
_ni.Initialize();
 //BA.debugLineNum = 70;BA.debugLine="ni.RegisterConnectivityChangeListener";
_ni.RegisterConnectivityChangeListener(ba);
 //BA.debugLineNum = 72;BA.debugLine="End Sub";
return "";
}
/**
 * True only when the client is connected and either needs no authentication or is signed in.
 */
public boolean  _isalreadyconnected() throws Exception{
boolean _conn = false;
 //BA.debugLineNum = 139;BA.debugLine="Private Sub IsAlreadyConnected As Boolean";
 //BA.debugLineNum = 141;BA.debugLine="Private conn As Boolean = gpc.IsConnected";
_conn = _gpc.IsConnected();
 //BA.debugLineNum = 142;BA.debugLine="If conn Then conn = conn And Not(gpc.RequiresAuth";
if (_conn) { 
// Because conn is already true here, this yields true when the connection needs no authentication,
// and otherwise falls back to whether the player is signed in. A live connection that still needs
// sign-in therefore does not count as connected.
_conn = _conn && __c.Not(_gpc.RequiresAuthentication()) || _gpc.IsSignedIn();};
 //BA.debugLineNum = 143;BA.debugLine="Return conn";
if (true) return _conn;
 //BA.debugLineNum = 145;BA.debugLine="End Sub";
return false;
}
public boolean  _isconnected() throws Exception{
 //BA.debugLineNum = 74;BA.debugLine="Public Sub IsConnected As Boolean";
 //BA.debugLineNum = 75;BA.debugLine="Return gpc.IsConnected";
if (true) return _gpc.IsConnected();
 //BA.debugLineNum = 76;BA.debugLine="End Sub";
return false;
}
public boolean  _issignedin() throws Exception{
 //BA.debugLineNum = 99;BA.debugLine="Public Sub IsSignedIn As Boolean";
 //BA.debugLineNum = 100;BA.debugLine="Return gpc.IsSignedIn";
if (true) return _gpc.IsSignedIn();
 //BA.debugLineNum = 101;BA.debugLine="End Sub";
return false;
}
/**
 * With a network, an already usable client gets Reconnect and anything else gets Connect(True).
 * Without a network it disconnects and reports ERROR_NO_NETWORK with Code 7, as AutoConnect does.
 */
public String  _signin() throws Exception{
_typerror _err = null;
 //BA.debugLineNum = 103;BA.debugLine="Public Sub SignIn";
 //BA.debugLineNum = 105;BA.debugLine="If ni.IsConnected Then";
if (_ni.IsConnected()) { 
 //BA.debugLineNum = 106;BA.debugLine="If IsAlreadyConnected Then";
if (_isalreadyconnected()) { 
 //BA.debugLineNum = 110;BA.debugLine="gpc.Reconnect";
_gpc.Reconnect();
 }else {
 //BA.debugLineNum = 115;BA.debugLine="gpc.Connect( True)";
_gpc.Connect(__c.True);
 };
 }else {
 //BA.debugLineNum = 120;BA.debugLine="gpc.Disconnect(False)";
_gpc.Disconnect(__c.False);
 //BA.debugLineNum = 121;BA.debugLine="Private err As typError";
_err = new _typerror();
 //BA.debugLineNum = 122;BA.debugLine="err.Initialize";
_err.Initialize();
 //BA.debugLineNum = 123;BA.debugLine="err.Code = gpc.ERROR_NETWORK_RESOLVED";
_err.Code = _gpc.ERROR_NETWORK_RESOLVED;
 //BA.debugLineNum = 124;BA.debugLine="err.Msg = \"Not connected to a data network.\"";
_err.Msg = "Not connected to a data network.";
 //BA.debugLineNum = 125;BA.debugLine="err.Error = error_no_network";
_err.Error = _error_no_network;
 //BA.debugLineNum = 126;BA.debugLine="CallSub2(clbkModule, clbkFailure, err)";
__c.CallSubNew2(ba,_clbkmodule,_clbkfailure,_err);
 };
 //BA.debugLineNum = 131;BA.debugLine="End Sub";
return "";
}
/**
 * Signs out but, unlike SignOutAndDisconnect, leaves the connection and the connectivity listener
 * in place.
 */
public String  _signout() throws Exception{
 //BA.debugLineNum = 82;BA.debugLine="Public Sub SignOut";
 //BA.debugLineNum = 83;BA.debugLine="gpc.SignOut";
_gpc.SignOut();
 //BA.debugLineNum = 84;BA.debugLine="End Sub";
return "";
}
/**
 * Disconnect receives the current sign-in state. This also unregisters the connectivity listener
 * that Initialize registered.
 */
public String  _signoutanddisconnect() throws Exception{
 //BA.debugLineNum = 90;BA.debugLine="Public Sub SignOutAndDisconnect";
 //BA.debugLineNum = 91;BA.debugLine="gpc.Disconnect(gpc.IsSignedIn)";
_gpc.Disconnect(_gpc.IsSignedIn());
 //BA.debugLineNum = 94;BA.debugLine="ni.UnregisterConnectivityChangeListener";
_ni.UnregisterConnectivityChangeListener(ba);
 //BA.debugLineNum = 95;BA.debugLine="End Sub";
return "";
}
/**
 * Stores the sender and, for every sub name, reports that no sub is handled here.
 */
@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}
