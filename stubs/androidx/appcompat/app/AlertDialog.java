// Stand-in for AndroidX's alert dialog (not served here): a plain Dialog that shows the custom view put in alert.view.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class AlertDialog extends Dialog {
    public final Controller alert = new Controller();

    public AlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only alert.view is shown; AndroidX lays out title, message and buttons around a custom
        // view.
        setContentView(this.alert.view);
    }

    public static final class Controller {
        public View view;
        public int viewLayoutResId;
        public boolean viewSpacingSpecified;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            return new AlertDialog(this.context);
        }
    }
}
