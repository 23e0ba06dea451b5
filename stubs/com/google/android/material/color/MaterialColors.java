// Stand-in for Material's colour helpers (not served here): a theme attribute's colour, and one colour laid over another.
package com.google.android.material.color;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class MaterialColors {
    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        // An unresolved attribute gives value.data here, whereas Material's getColor throws
        // IllegalArgumentException.
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    public static int layer(int background, int overlay, float alpha) {
        int top = Math.round(Color.alpha(overlay) * alpha);
        int under = Color.alpha(background) * (255 - top) / 255;
        int all = top + under;
        if (all == 0) {
            return 0;
        }
        return Color.argb(all, (Color.red(overlay) * top + Color.red(background) * under) / all,
                (Color.green(overlay) * top + Color.green(background) * under) / all,
                (Color.blue(overlay) * top + Color.blue(background) * under) / all);
    }
}
