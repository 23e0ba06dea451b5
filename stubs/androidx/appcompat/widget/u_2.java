// Stand-in for AndroidX's compat radio button (not served here): a plain RadioButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class u_2 extends RadioButton {
    public u_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
