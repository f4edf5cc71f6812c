/*
 * Empties RatingManager's shared dialogs collection whenever the dialog it listens to is
 * dismissed.
 */
package app.rating;

import android.content.DialogInterface;

public final class ClearOnDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        RatingManager.dialogs.clear();
    }
}
