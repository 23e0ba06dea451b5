// Stand-in for AndroidX's alert dialog (not served here): a plain Dialog that shows the custom view put in l.g.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class b_2 extends Dialog {
    public final Controller l = new Controller();

    public b_2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.l.g);
    }

    public static final class Controller {
        public View g;
        public int h;
        public boolean i;
    }

    public static final class a_2 {
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public b_2 a() {
            return new b_2(this.context);
        }
    }
}
