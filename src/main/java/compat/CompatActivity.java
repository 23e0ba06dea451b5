/*
 * Plain Activity that creates one CompatDelegate bound to itself and returns that same delegate
 * every time.
 */
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
    private final CompatDelegate delegate = new CompatDelegate(this);

    public CompatDelegate getDelegate() {
        return this.delegate;
    }
}
