/*
 * Sets the given text view to GONE when run, removing it from the layout until it is made visible
 * again.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

public final class HideViewRunnable implements Runnable {
    public final TextView view;

    public HideViewRunnable(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.GONE);
    }
}
