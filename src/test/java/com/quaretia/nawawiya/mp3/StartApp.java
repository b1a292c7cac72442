/*
 * Smoke run that asserts nothing: it holds background work in a paused executor, builds
 * MainActivity, prints the first dialog's message, then releases the task and prints each listed
 * title and whether the dialog still shows.
 */
package com.quaretia.nawawiya.mp3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app on Robolectric, which stands in for a device, and prints what the screen shows.
 * Run it with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        PausedExecutorService background = new PausedExecutorService();
        // Must come before building the activity so the task started in onCreate waits in this
        // executor instead of running at once.
        ShadowPausedAsyncTask.overrideExecutor(background);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Dialog: " + shadowOf((ProgressDialog) dialog).getMessage());

        // Runs the queued background work; idling the main looper then delivers the results it
        // posted.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        ListAdapter rows = activity.getListAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println(rows.getItem(i));
        }
        System.out.println("Dialog showing: " + dialog.isShowing());
    }
}
