/*
 * When the interstitial closes, sets MainActivity's interstitialAd to null before calling cast
 * with null, so AppTest's second Cast tap opens settings without any ad.
 */
package callbacks;

import fullscreen.FullScreenAd;

import zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast.MainActivity;

public final class MainAdContentCallback implements FullScreenAd.ContentCallback {
    public final MainActivity activity;

    public MainAdContentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        this.activity.interstitialAd = null;
        this.activity.cast(null);
    }
}
