/*
 * Passes straight through to Context.obtainStyledAttributes; the caller owns the returned
 * TypedArray and must recycle it after reading.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributes {
    public static TypedArray obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
    }
}
