// Stand-in for the ad service's load error: a failed ad load, with a message.
package com.google.android.gms.ads;

/**
 * Takes only a message, unlike the library's LoadAdError, which also takes a code and domain.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
