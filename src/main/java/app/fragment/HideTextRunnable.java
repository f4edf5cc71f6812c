/*
 * Hides the given text view with GONE, so it takes no layout space; it serves as the coin spin's
 * start action.
 */
package app.fragment;

import android.view.View;
import android.widget.TextView;

public final class HideTextRunnable implements Runnable {
    public final TextView view;

    public HideTextRunnable(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.GONE);
    }
}
