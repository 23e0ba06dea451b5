/*
 * When the interstitial closes, clears HowActivity's held ad and calls start with null; AppTest
 * then sees cast settings open, and later taps skip the ad.
 */
package callbacks;

import fullscreen.FullScreenAd;

import zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast.HowActivity;

public final class HowAdContentCallback implements FullScreenAd.ContentCallback {
    public final HowActivity activity;

    public HowAdContentCallback(HowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        this.activity.interstitialAd = null;
        this.activity.start(null);
    }
}
