// Stand-in for the ad service's ad error: a failed load or show, with a message.
package com.google.android.gms.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Returns just the message; the library's toString gives a JSON form with code, message
        // and domain.
        return message;
    }
}
