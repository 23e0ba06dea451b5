// Stand-in for AndroidX's compat radio button (not served here): a plain RadioButton.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCompatRadioButton extends RadioButton {
    public AppCompatRadioButton(Context context, AttributeSet attributeSet) {
        // Adds none of AppCompat's tint handling.
        super(context, attributeSet);
    }
}
