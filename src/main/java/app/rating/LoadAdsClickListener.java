package app.rating;

import android.content.Context;
import android.content.DialogInterface;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class LoadAdsClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Loads ads before storing the ask-later date; LoadCancelListener does the same on cancel.
        RatingManager.loadAds(context);
        RatingManager.storeAskLaterDate(context);
    }
}
