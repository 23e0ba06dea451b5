/*
 * Shows the start layout and opens MainActivity when start is called from a view; the activity
 * stays open, so back returns here.
 */
package zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import compat.CompatActivity;

public class StartActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
    }

    public void start(View view) {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }
}
