// Stand-in for the ad SDK's banner (ad services are not rebuilt): load shows a plain grey placeholder in its place.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ads.AdRequestParams;

public class AdView extends View {
    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void load(AdRequestParams request) {
        setBackgroundColor(0xFF9E9E9E);
    }
}
