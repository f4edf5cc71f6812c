/*
 * Runs the real start under Robolectric as a runnable test. splashToHome launches the splash and
 * polls until it starts another activity. start() builds MainActivity from that intent and walks
 * the view tree to print every visible button. StartTest reuses splashToHome to check the same
 * hand-over.
 */
package com.tech.randomnumber;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tech.randomnumber.activities.MainActivity;
import com.tech.randomnumber.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app as Android would under Robolectric (App, then the launcher
 * SplashActivity), waits for the hand-over to MainActivity and prints the home screen's buttons.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, splashToHome()).setup().get();
        System.out.println("Home screen buttons:");
        print(home.getWindow().getDecorView());
    }

    /** Launches the splash and runs the main looper until it starts the next screen; returns that intent. */
    static Intent splashToHome() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        // Polls at most 600 times at 50 ms, about 30 seconds. If nothing is started in that time
        // it returns null.
        for (int i = 0; i < 600 && next == null; i++) {
            // A real sleep gives work on other threads time to finish between drains of the main
            // looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    private static void print(View view) {
        // Only buttons that are on screen are printed. Other views are searched only if they are
        // view groups.
        if (view instanceof Button && view.isShown()) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
