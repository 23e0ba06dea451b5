/*
 * Dismisses the AlertDialog given at construction whenever the clicked view fires; onClick is
 * final, so subclasses can only reuse it.
 */
package callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class MainDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public MainDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
