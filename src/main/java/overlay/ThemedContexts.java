/*
 * Wraps a context in the theme overlay named by materialThemeOverlay, looked up in the view's
 * attributes, then defStyleAttr, then defStyleRes.
 */
package overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast.R;

public final class ThemedContexts {
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        // Only one attribute is requested, so it sits at index 0; resource id 0 means none was
        // set.
        int overlay = attributes.getResourceId(0, 0);
        // The TypedArray is recycled once the id is read, before anything is returned.
        attributes.recycle();
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }
}
