/*
 * Result callback that leaves the splash screen whatever the Boolean says. It starts MainActivity
 * with clear-top and new-task flags, applies the custom transition, and finishes the splash.
 */
package app.splash;

import android.content.Intent;

import com.tech.randomnumber.activities.MainActivity;
import com.tech.randomnumber.activities.SplashActivity;

import org.random.number.generator.R;

import app.ResultCallback;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class SplashNavigator implements ResultCallback<Boolean> {
    public final SplashActivity splashActivity;

    @Override
    public void onResult(Boolean aBoolean) {
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        // This must follow startActivity to animate this specific transition.
        splashActivity.overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        splashActivity.finish();
    }
}
