package callbacks;

import androidx.appcompat.app.b_2;

public final class HowDialogClickListener extends MainDialogClickListener {
    public HowDialogClickListener(b_2 dialog) {
        super(dialog);
    }
}
