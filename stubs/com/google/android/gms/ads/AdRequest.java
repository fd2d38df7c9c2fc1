// Stand-in for AdMob's ad request (an ad service, not served here): carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
