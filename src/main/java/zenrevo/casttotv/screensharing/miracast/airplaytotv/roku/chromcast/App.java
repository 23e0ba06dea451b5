/*
 * Starts the SDK initializer when the process is created, with no completion listener.
 */
package zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast;

import android.app.Application;

import startup.SdkInitializer;

public class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        SdkInitializer.getInstance().initialize(this, null);
    }
}
