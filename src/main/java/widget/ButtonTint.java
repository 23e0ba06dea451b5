/*
 * Sets and reads the tint list of a compound button's button drawable directly through
 * CompoundButton's own setter and getter.
 */
package widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ButtonTint {
    public static final class Impl {
        public static void setTintList(CompoundButton button, ColorStateList tintList) {
            button.setButtonTintList(tintList);
        }

        public static ColorStateList getTintList(CompoundButton button) {
            return button.getButtonTintList();
        }
    }
}
