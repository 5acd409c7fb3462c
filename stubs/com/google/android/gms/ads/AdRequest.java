// Stand-in for Google Mobile Ads' AdRequest (no ad service here); release-build names.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static final class Builder {
        /** build */
        public AdRequest a() {
            return new AdRequest();
        }

        public AdRequest build() {
            return a();
        }
    }

    private AdRequest() {
    }
}
