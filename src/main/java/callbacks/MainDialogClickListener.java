package callbacks;

import android.view.View;

import androidx.appcompat.app.b_2;

public class MainDialogClickListener implements View.OnClickListener {
    public final b_2 dialog;

    public MainDialogClickListener(b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
