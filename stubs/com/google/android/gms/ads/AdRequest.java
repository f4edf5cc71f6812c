// Stand-in for the ad service's ad request, built from its (empty) builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** Builder of a request; carries nothing. */
    public static final class Builder {
        public Builder() {
        }
    }
}
