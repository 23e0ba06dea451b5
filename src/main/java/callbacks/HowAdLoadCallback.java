/*
 * Gives a freshly loaded interstitial to HowActivity through its public interstitialAd field,
 * which HowAdContentCallback sets back to null once that ad closes.
 */
package callbacks;

import fullscreen.FullScreenAd;

import zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast.HowActivity;

public final class HowAdLoadCallback implements FullScreenAd.LoadCallback {
    public final HowActivity activity;

    public HowAdLoadCallback(HowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(FullScreenAd ad) {
        this.activity.interstitialAd = ad;
    }
}
