/*
 * Exposes the generated MaterialRadioButton styleable attribute array under a shorter name.
 */
package styles;

import zenrevo.casttotv.screensharing.miracast.airplaytotv.roku.chromcast.R;

public final class Styleables {
    public static final int[] materialRadioButton = R.styleable.MaterialRadioButton;
}
