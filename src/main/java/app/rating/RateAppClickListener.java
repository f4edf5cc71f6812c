/*
 * Opens a store page for rating the app, then calls RatingManager.setRatingHidden so the rating
 * prompt is not shown again.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String url = "market://details?id=" + context.getPackageName();
        String targetUrl = !TextUtils.isEmpty(RatingManager.config.url) ? RatingManager.config.url : url;
        try {
            // If no activity can open the chosen URI, the fallback web link is always built from
            // the package name, even when config.url was set.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)));
        } catch (ActivityNotFoundException e) {
            // No store app installed: open the store page instead
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }

        //stop further display
        RatingManager.setRatingHidden(context, true);
    }
}
