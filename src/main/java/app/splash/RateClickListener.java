package app.splash;

import android.view.View;

import app.rating.RatingManager;

import com.tech.randomnumber.activities.MainActivity;

import lombok.RequiredArgsConstructor;

/**
 * The home screen's rate button: shows the prompt at once, whatever the counters say.
 */
@RequiredArgsConstructor
public final class RateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(View v) {
        RatingManager.showRateDialog(activity);
    }
}
