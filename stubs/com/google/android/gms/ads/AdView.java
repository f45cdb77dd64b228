// Stand-in for Google Mobile Ads, which no registry here serves: a banner view that loads nothing
// and so is never loading.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, unlike the real banner.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoading() {
        return false;
    }
}
