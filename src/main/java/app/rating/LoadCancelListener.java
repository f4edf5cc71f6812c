/*
 * When its dialog is cancelled, loads ads and then stores the ask-later date, both through
 * RatingManager with the held context.
 */
package app.rating;

import android.content.Context;
import android.content.DialogInterface;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class LoadCancelListener implements DialogInterface.OnCancelListener {
    public final Context context;

    @Override
    public void onCancel(DialogInterface dialog) {
        RatingManager.loadAds(context);
        RatingManager.storeAskLaterDate(context);
    }
}
