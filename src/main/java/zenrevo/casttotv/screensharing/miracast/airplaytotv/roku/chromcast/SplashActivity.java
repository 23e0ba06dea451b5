/*
 * Full-screen splash that opens MainActivity after two seconds and then finishes itself.
 */
package zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import compat.CompatActivity;
import compat.CompatDelegate;

public class SplashActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        CompatDelegate appCompatDelegate = getDelegate();
        // The delegate state is applied only once, and the flag is set before applyState so the
        // call is not repeated.
        if (!appCompatDelegate.stateApplied) {
            appCompatDelegate.stateApplied = true;
            appCompatDelegate.applyState(false);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.this.startActivity(new Intent(SplashActivity.this.getApplicationContext(), MainActivity.class));
                // Finishing here means back from MainActivity does not return to the splash.
                SplashActivity.this.finish();
            }
        }, 2000);
    }
}
