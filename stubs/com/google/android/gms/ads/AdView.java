package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the Mobile Ads banner: a loaded banner shows a plain label. */
public class AdView extends TextView {

    /**
     * A TextView here; the real AdView is a ViewGroup.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setText("Anuncio");
    }
}
