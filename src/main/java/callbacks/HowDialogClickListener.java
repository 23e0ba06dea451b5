/*
 * Dismisses its dialog on click, with all behaviour inherited from MainDialogClickListener.
 */
package callbacks;

import androidx.appcompat.app.AlertDialog;

public final class HowDialogClickListener extends MainDialogClickListener {
    public HowDialogClickListener(AlertDialog dialog) {
        super(dialog);
    }
}
