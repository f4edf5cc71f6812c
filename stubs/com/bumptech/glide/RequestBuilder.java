// Stand-in for the image loading library's request: a load of one drawable resource.
package com.bumptech.glide;

import android.widget.ImageView;

public final class RequestBuilder {
    private final int resId;

    RequestBuilder(int resId) {
        this.resId = resId;
    }

    /** Puts the drawable on the view. */
    public void into(ImageView view) {
        // Sets the image at once, while the library loads it through its own pipeline and may set
        // it later.
        view.setImageResource(resId);
    }
}
