package tonk.classic;

import anywheresoftware.b4a.BA;

/**
 * Code module: all state is static and shared process-wide. Process_Globals must run before either
 * conversion, or these fields are null.
 */
public class codconverter  {
	private static codconverter mostCurrent = new codconverter();
	
	
public anywheresoftware.b4a.keywords.Common __c = null;
public tonk.classic.main_2 _main = null;
public tonk.classic.starter _starter = null;
/**
 * Every call reuses these single instances, re-initializing them first.
 */
public static anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongen = null;
public static anywheresoftware.b4a.objects.collections.JSONParser _jsonprs = null;
public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _converter = null;
public static anywheresoftware.b4a.randomaccessfile.CompressedStreams _compress = null;
/**
 * Both conversions use these values, so changing either breaks reading data written with the old
 * value.
 */
public static String _encoding = "";
public static String _compression_method = "";


public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 9;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 10;BA.debugLine="Private jsonGen As JSONGenerator";
_jsongen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLineNum = 11;BA.debugLine="Private jsonPrs As JSONParser";
_jsonprs = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLineNum = 12;BA.debugLine="Private converter As ByteConverter";
_converter = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
 //BA.debugLineNum = 13;BA.debugLine="Private compress As CompressedStreams";
_compress = new anywheresoftware.b4a.randomaccessfile.CompressedStreams();
 //BA.debugLineNum = 14;BA.debugLine="Private Encoding As String = \"UTF-8\"";
_encoding = "UTF-8";
 //BA.debugLineNum = 18;BA.debugLine="Private compression_method As String = \"zlib\"";
_compression_method = "zlib";
 //BA.debugLineNum = 19;BA.debugLine="End Sub";
return "";
}
/**
 * Inverse of ListToBytes: it zlib-decompresses, decodes UTF-8 and parses JSON whose top level must
 * be an array. For example, the list [1,2] travels as the JSON "[1,2]", which is 5 bytes before
 * compression.
 */
public static anywheresoftware.b4a.objects.collections.List  _bytestolist(BA _ba,byte[] _d) throws Exception{
byte[] _bc = null;
String _s = "";
 //BA.debugLineNum = 30;BA.debugLine="Sub BytesToList (d() As Byte) As List";
 //BA.debugLineNum = 32;BA.debugLine="If main.DEBUG Then Log($\"Compressed data=${d.Leng";
if (mostCurrent._main._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("710551302",("Compressed data="+BA.NumberToString(_d.length)+" bytes"),0);};
 //BA.debugLineNum = 34;BA.debugLine="Private bc() As Byte = compress.DecompressBytes(d";
_bc = _compress.DecompressBytes(_d,_compression_method);
 //BA.debugLineNum = 37;BA.debugLine="If main.DEBUG Then Log($\"Uncompressed data=${bc.L";
if (mostCurrent._main._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("710551304",("Uncompressed data="+BA.NumberToString(_bc.length)+" bytes"),0);};
 //BA.debugLineNum = 39;BA.debugLine="Private s As String = converter.StringFromBytes(bc";
_s = _converter.StringFromBytes(_bc,_encoding);
 //BA.debugLineNum = 41;BA.debugLine="If main.DEBUG Then Log($\"JSON=$s{s}\"$)";
if (mostCurrent._main._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("710551308",("JSON="+_s),0);};
 //BA.debugLineNum = 43;BA.debugLine="jsonPrs.Initialize(s)";
_jsonprs.Initialize(_s);
 //BA.debugLineNum = 44;BA.debugLine="Return jsonPrs.NextArray";
if (true) return _jsonprs.NextArray();
 //BA.debugLineNum = 45;BA.debugLine="End Sub";
return null;
}
/**
 * Writes the list as compact JSON, encodes it as UTF-8 and zlib-compresses it. The indented string
 * (3 spaces) only feeds the log. For tiny lists, zlib's header and checksum can make the output
 * longer than the JSON itself.
 */
public static byte[]  _listtobytes(BA _ba,anywheresoftware.b4a.objects.collections.List _l) throws Exception{
byte[] _bc = null;
byte[] _d = null;
 //BA.debugLineNum = 48;BA.debugLine="Sub ListToBytes (l As List) As Byte()";
 //BA.debugLineNum = 50;BA.debugLine="jsonGen.Initialize2(l)";
_jsongen.Initialize2(_l);
 //BA.debugLineNum = 51;BA.debugLine="If main.DEBUG Then Log($\"JSON=${jsonGen.ToPrettyS";
if (mostCurrent._main._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("710485768",("JSON="+_jsongen.ToPrettyString(3)),0);};
 //BA.debugLineNum = 53;BA.debugLine="Private bc() As Byte = converter.StringToBytes(js";
_bc = _converter.StringToBytes(_jsongen.ToString(),_encoding);
 //BA.debugLineNum = 56;BA.debugLine="If main.DEBUG Then Log($\"Uncompressed data=${bc.L";
if (mostCurrent._main._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("710485773",("Uncompressed data="+BA.NumberToString(_bc.length)+" bytes"),0);};
 //BA.debugLineNum = 59;BA.debugLine="Private d() As Byte = compress.CompressBytes(bc,co";
_d = _compress.CompressBytes(_bc,_compression_method);
 //BA.debugLineNum = 62;BA.debugLine="If main.DEBUG Then Log($\"Compressed data=${d.Leng";
if (mostCurrent._main._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("710485778",("Compressed data="+BA.NumberToString(_d.length)+" bytes"),0);};
 //BA.debugLineNum = 64;BA.debugLine="Return d";
if (true) return _d;
 //BA.debugLineNum = 65;BA.debugLine="End Sub";
return null;
}
}
