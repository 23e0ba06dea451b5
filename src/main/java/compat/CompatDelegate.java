/*
 * Shows or hides the host activity's action bar. applyState records the wanted visibility and has
 * Controller apply it at once. Visibility starts as shown.
 */
package compat;

import android.app.ActionBar;
import android.app.Activity;

public final class CompatDelegate {
    public final Activity activity;
    public final Controller controller = new Controller();
    public boolean actionBarShown = true;
    public boolean stateApplied;

    public CompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void applyState(boolean actionBarShown) {
        this.actionBarShown = actionBarShown;
        this.controller.update();
    }

    public final class Controller {
        public void update() {
            // The bar is fetched again on every update, so a window without an action bar is
            // skipped quietly.
            ActionBar actionBar = CompatDelegate.this.activity.getActionBar();
            if (actionBar != null) {
                if (CompatDelegate.this.actionBarShown) {
                    actionBar.show();
                } else {
                    actionBar.hide();
                }
            }
        }
    }
}
