package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads request: no ad service here, a request carries nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
