// Stand-in for the ad SDK's start-up (ad services are not rebuilt): reports completion on the main looper.
package startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import listener.InitializationListener;

public final class SdkInitializer {
    private static final SdkInitializer instance = new SdkInitializer();

    public static SdkInitializer getInstance() {
        return instance;
    }

    public void initialize(Context context, InitializationListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onComplete);
        }
    }
}
