package tonk.classic;

/**
 * Service module Starter: runs the code modules' Process_Globals once the process starts.
 */
public class starter extends android.app.Service {

@Override
public void onCreate() {
    super.onCreate();
    try {
        tonk.classic.codconverter._process_globals();
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
@Override
public android.os.IBinder onBind(android.content.Intent intent) {
    return null;
}
}
