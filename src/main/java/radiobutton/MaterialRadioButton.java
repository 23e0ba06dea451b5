/*
 * Radio button that reads an optional button tint and a theme-colors flag from its style
 * attributes. When the flag is set and no tint exists on attach, it builds a four-state tint from
 * the theme's activated, on-surface and surface colors. That tint is cached in tintList, and
 * setUseMaterialThemeColors switches between it and no tint.
 */
package radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.color.MaterialColors;

import overlay.ThemedContexts;

import res.ColorResources;

import zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast.R;

import styles.Styleables;

import theme.StyledAttributes;

import widget.ButtonTint;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Each row pairs enabled with checked, and a negated id means that state is absent; the row
     * order must match the colors array built in getMaterialThemeColorsTintList.
     */
    public static final int[][] stateSpecs;
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        int checked = android.R.attr.state_checked;
        stateSpecs = new int[][]{
                {android.R.attr.state_enabled, checked},
                {android.R.attr.state_enabled, -checked},
                {-android.R.attr.state_enabled, checked},
                {-android.R.attr.state_enabled, -checked}};
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        // The context is wrapped with the radio button style and default style before super, so
        // getContext below returns the themed one.
        super(ThemedContexts.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        Context themedContext = this.getContext();
        TypedArray attributes = StyledAttributes.obtain(themedContext, attributeSet, Styleables.materialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Index 0 is an explicit tint, applied at once when present; index 1 is the theme-colors
        // flag.
        if (attributes.hasValue(0)) {
            ButtonTint.Impl.setTintList(this, ColorResources.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint wins, because theme colors are only applied when no tint is set yet.
        if (this.useMaterialThemeColors && ButtonTint.Impl.getTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        int activatedColor;
        int onSurfaceColor;
        int surfaceColor;
        // Built only on the first call and then reused, so theme changes after that are not picked
        // up.
        if (this.tintList == null) {
            activatedColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
            onSurfaceColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
            surfaceColor = MaterialColors.getColor(this, R.attr.colorSurface);
            int[][] states = stateSpecs;
            // Enabled checked uses the activated color at full strength, enabled unchecked uses
            // on-surface at 0.54 over surface, and both disabled rows use 0.38.
            int[] colors = {
                    MaterialColors.layer(surfaceColor, activatedColor, 1.0f),
                    MaterialColors.layer(surfaceColor, onSurfaceColor, 0.54f),
                    MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f),
                    MaterialColors.layer(surfaceColor, onSurfaceColor, 0.38f)};
            this.tintList = new ColorStateList(states, colors);
        }
        return this.tintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false removes the tint entirely instead of restoring an earlier one.
        ButtonTint.Impl.setTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
