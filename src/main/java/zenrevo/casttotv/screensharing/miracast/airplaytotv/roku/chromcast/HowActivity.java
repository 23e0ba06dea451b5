/*
 * Screen with a banner ad and a start action that opens the system cast settings. The start action
 * first shows a loaded interstitial when online, or a dialog when offline. The interstitial is
 * requested only after SDK initialization completes, and interstitialAd stays null until an ad is
 * ready.
 */
package zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import ads.AdRequestParams;

import androidx.appcompat.app.AlertDialog;

import callbacks.HowAdContentCallback;
import callbacks.HowAdLoadCallback;
import callbacks.HowDialogClickListener;

import com.google.android.gms.ads.AdView;

import compat.CompatActivity;

import fullscreen.FullScreenAd;

import java.util.Objects;

import listener.InitializationListener;

import startup.SdkInitializer;

public class HowActivity extends CompatActivity {
    /**
     * A null value means no ad is ready, so start skips the ad.
     */
    public FullScreenAd interstitialAd;

    public static void loadInterstitial(HowActivity howActivity) {
        Objects.requireNonNull(howActivity);
        // The ad unit comes from R.string.inter, and the load result is delivered to
        // HowAdLoadCallback with this activity.
        FullScreenAd.load(howActivity, howActivity.getString(R.string.inter), new AdRequestParams(new AdRequestParams.Builder()), new HowAdLoadCallback(howActivity));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_how);
        getDelegate().controller.update();
        // Loading the interstitial waits for initialization to finish, so it is never requested
        // before the SDK is ready.
        InitializationListener initListener = new InitializationListener() {
            @Override
            public final void onComplete() {
                HowActivity.loadInterstitial(HowActivity.this);
            }
        };
        SdkInitializer.getInstance().initialize(this, initListener);

        ((AdView) findViewById(R.id.adView)).load(new AdRequestParams(new AdRequestParams.Builder()));
    }

    public void start(View view) {
        boolean connected = false;
        try {
            // Any exception, such as a null active network, leaves connected false and leads to
            // the offline dialog.
            connected = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception unused) {
        }
        if (connected) {
            FullScreenAd ad = this.interstitialAd;
            // With an ad ready, it is shown and the method returns without opening cast settings
            // here.
            if (ad != null) {
                ad.show(this);
                this.interstitialAd.setContentCallback(new HowAdContentCallback(this));
                return;
            }
            try {
                // Devices without a cast settings screen throw here, and the exception is
                // swallowed, so nothing happens.
                startActivity(new Intent("android.settings.CAST_SETTINGS"));
            } catch (Exception unused2) {
            }
        } else {
            View inflate = LayoutInflater.from(this).inflate(R.layout.lay, null);
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The inflated layout is set directly as the dialog's view, with no layout resource id
            // and no custom spacing.
            dialog.alert.view = inflate;
            dialog.alert.viewLayoutResId = 0;
            dialog.alert.viewSpacingSpecified = false;
            // The yes button's listener keeps the dialog so it can act on it.
            inflate.findViewById(R.id.yes).setOnClickListener(new HowDialogClickListener(dialog));
            dialog.show();
        }
    }

    /**
     * View-argument form so a layout onClick can close the screen.
     */
    public void finish(View view) {
        finish();
    }
}
