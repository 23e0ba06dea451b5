/*
 * Gives a freshly loaded interstitial to MainActivity through its public interstitialAd field,
 * which MainAdContentCallback sets back to null once that ad closes.
 */
package callbacks;

import fullscreen.FullScreenAd;

import zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast.MainActivity;

public final class MainAdLoadCallback implements FullScreenAd.LoadCallback {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(FullScreenAd ad) {
        this.activity.interstitialAd = ad;
    }
}
