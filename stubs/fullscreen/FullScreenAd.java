// Stand-in for the ad SDK's interstitial (ad services are not rebuilt): loads at once, shows nothing and reports itself closed.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequestParams;

public final class FullScreenAd {
    private ContentCallback contentCallback;

    public static void load(Context context, String adUnit, AdRequestParams request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd()));
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.contentCallback != null) {
                this.contentCallback.onAdClosed();
            }
        });
    }

    public void setContentCallback(ContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public interface LoadCallback {
        void onAdLoaded(FullScreenAd ad);
    }

    public interface ContentCallback {
        void onAdClosed();
    }
}
