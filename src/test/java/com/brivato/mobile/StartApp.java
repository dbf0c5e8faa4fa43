/*
 * Starts the splash screen with a launcher intent under Robolectric, prints the visible texts of
 * its view tree, runs the main looper for three seconds so the splash can start its next screen,
 * then builds that screen from the started intent and prints it too. Only one step is followed;
 * screens started later are not opened.
 */
package com.brivato.mobile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivato.mobile.modules.home.views.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not a test): starts the app as the launcher would, under
 * Robolectric and against the stand-in server, and prints each screen it reaches with its
 * visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are printed.
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        print(screen);
        waitFor(3000);
        // Null when the splash started nothing within the three seconds, and then only the splash
        // is printed.
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            // asSubclass throws ClassCastException if the started class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            waitFor(1000);
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("=== Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A view that is INVISIBLE or GONE returns before its children are visited, so its whole
        // subtree stays unprinted.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews too, so their labels print as well; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("    " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
