/*
 * Builds a MaterialRadioButton inside a running StartActivity and checks its button tint. Theme
 * colours tint the button per state, turning them off leaves no tint, an explicit buttonTint
 * attribute is kept, and a materialThemeOverlay attribute wraps the context.
 */
package radiobutton;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast.R;
import zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    private static MaterialRadioButton attach(int attr, String value) {
        Activity activity = Robolectric.setupActivity(StartActivity.class);
        // attr 0 means no attribute set at all, so the button sees only the activity's theme.
        AttributeSet attributeSet = attr == 0 ? null : Robolectric.buildAttributeSet().addAttribute(attr, value).build();
        MaterialRadioButton button = new MaterialRadioButton(activity, attributeSet);
        activity.setContentView(button);
        return button;
    }

    @Test
    public void themeColorsTintByStateUnlessExplicitTint() {
        MaterialRadioButton button = attach(0, null);
        // Without an overlay attribute, the activity itself stays the button's context.
        assertTrue(button.getContext() instanceof StartActivity);
        ColorStateList tint = button.getButtonTintList();
        int enabled = android.R.attr.state_enabled;
        int checked = android.R.attr.state_checked;
        // Enabled and checked gives one colour, enabled alone a second, and any state lacking
        // enabled, checked or not, shares a third.
        assertEquals(0xFF3F51B5, tint.getColorForState(new int[]{enabled, checked}, 0));
        assertEquals(0xFF757575, tint.getColorForState(new int[]{enabled}, 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[]{checked}, 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[]{}, 0));
        // Switching theme colours off removes the tint entirely, so the getter returns null.
        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
        // A buttonTint given in the attributes is kept instead of the theme colours.
        assertEquals(0xFF00FF00, attach(R.attr.buttonTint, "#FF00FF00").getButtonTintList().getDefaultColor());
        // With materialThemeOverlay set, the context is exactly a ContextThemeWrapper, not the
        // activity.
        assertEquals(ContextThemeWrapper.class, attach(R.attr.materialThemeOverlay, "@style/AppTheme").getContext().getClass());
    }
}
