/*
 * Dialog button handler that records a permanent opt-out from the rate prompt through
 * RatingManager, using the context passed in when it was built.
 */
package app.rating;

import android.content.Context;
import android.content.DialogInterface;

import lombok.RequiredArgsConstructor;

/**
 * Lombok generates the constructor that takes the final context field.
 */
@RequiredArgsConstructor
public final class NoThanksClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only marks the rating prompt hidden; it loads no ads and shows nothing.
        RatingManager.setRatingHidden(context, true);
    }
}
