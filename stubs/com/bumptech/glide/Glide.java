// Stand-in for the image loading library's entry point: with(activity).load(resId).into(imageView) sets the drawable on the view.
package com.bumptech.glide;

import android.app.Activity;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Activity activity) {
        // Ignores the activity; the library binds the load to its lifecycle.
        return new RequestManager();
    }
}
