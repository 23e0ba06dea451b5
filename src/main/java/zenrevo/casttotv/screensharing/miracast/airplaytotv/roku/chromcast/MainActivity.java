/*
 * Main screen with a banner ad and a cast action that opens the system cast settings. The cast
 * action first shows a loaded interstitial when online, or a dialog when offline. The interstitial
 * is requested only after SDK initialization completes, and the how action opens HowActivity.
 */
package zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import ads.AdRequestParams;

import androidx.appcompat.app.AlertDialog;

import callbacks.MainAdContentCallback;
import callbacks.MainAdLoadCallback;
import callbacks.MainDialogClickListener;

import com.google.android.gms.ads.AdView;

import compat.CompatActivity;

import fullscreen.FullScreenAd;

import java.util.Objects;

import listener.InitializationListener;

import startup.SdkInitializer;

public class MainActivity extends CompatActivity {
    /**
     * A null value means no interstitial is ready, so cast goes straight to cast settings.
     */
    public FullScreenAd interstitialAd;

    public static void loadInterstitial(MainActivity mainActivity) {
        Objects.requireNonNull(mainActivity);
        FullScreenAd.load(mainActivity, mainActivity.getString(R.string.inter), new AdRequestParams(new AdRequestParams.Builder()), new MainAdLoadCallback(mainActivity));
    }

    public void cast(View view) {
        boolean connected = false;
        try {
            // Any failure, including a null active network, counts as offline.
            connected = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception unused) {
        }
        if (connected) {
            FullScreenAd ad = this.interstitialAd;
            // A ready ad is shown and the method returns, so cast settings are not opened on this
            // path.
            if (ad != null) {
                ad.show(this);
                this.interstitialAd.setContentCallback(new MainAdContentCallback(this));
                return;
            }
            try {
                // Cast settings may not exist on a device; the exception is swallowed.
                startActivity(new Intent("android.settings.CAST_SETTINGS"));
            } catch (Exception unused2) {
            }
        } else {
            View inflate = LayoutInflater.from(this).inflate(R.layout.lay, null);
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The dialog uses the inflated view directly, with no layout id and no extra spacing.
            dialog.alert.view = inflate;
            dialog.alert.viewLayoutResId = 0;
            dialog.alert.viewSpacingSpecified = false;
            // The yes button's listener is given the dialog it belongs to.
            inflate.findViewById(R.id.yes).setOnClickListener(new MainDialogClickListener(dialog));
            dialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        getDelegate().controller.update();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        // Type 1 is Wi-Fi and type 0 below is mobile; getNetworkInfo can return null for a type
        // the device lacks, hence each null check.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);

        if (networkInfo != null) {
            networkInfo.isConnected();
        }

        NetworkInfo networkInfo2 = connectivityManager.getNetworkInfo(0);

        if (networkInfo2 != null) {
            networkInfo2.isConnected();
        }

        InitializationListener initListener = new InitializationListener() {
            @Override
            public final void onComplete() {
                // The interstitial is requested only once initialization reports completion.
                MainActivity.loadInterstitial(MainActivity.this);
            }
        };
        SdkInitializer.getInstance().initialize(this, initListener);

        ((AdView) findViewById(R.id.adView)).load(new AdRequestParams(new AdRequestParams.Builder()));
    }

    public void how(View view) {
        // The intent uses the application context and targets HowActivity.
        startActivity(new Intent(getApplicationContext(), HowActivity.class));
    }
}
