/*
 * Runnable that sets the held MainActivity's exitPending back to false.
 */
package app.splash;

import com.tech.randomnumber.activities.MainActivity;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class ResetFlagRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
