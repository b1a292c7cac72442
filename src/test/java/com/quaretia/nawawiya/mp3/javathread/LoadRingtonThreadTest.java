/*
 * Checks the loading task on Robolectric against the real activity: all 42 titles fill the list in
 * numeric order, a "Loading..." dialog shows first and is closed after, results still arrive after
 * an early dismiss, each entry's id names raw resource ringtone_N with readable bytes, and a host
 * that is not a listener is refused.
 */
package com.quaretia.nawawiya.mp3.javathread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.ListAdapter;

import com.quaretia.nawawiya.mp3.MainActivity;
import com.quaretia.nawawiya.mp3.javafile.RingtoneDetails;

import java.io.InputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LoadRingtonThreadTest {

    /**
     * Each test runs on a fresh instance of this class, so nothing queued carries over between
     * tests.
     */
    private final PausedExecutorService background = new PausedExecutorService();

    @Before
    public void runTasksOnDemand() {
        // Runs before each test builds its activity, so the task started in onCreate waits here
        // until finishTask.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** The number in a title; title 33 carries it at the end rather than the start. */
    private static String numberIn(String title) {
        // Drops every non-digit, so the digits compare to i + 1 wherever they sit in the title.
        return title.replaceAll("[^0-9]", "");
    }

    private void finishTask() {
        // Order matters: background work must finish before the idle can deliver what it posted to
        // the main looper.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingTheAppListsAllTitlesInOrderThenClosesTheDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading...", shadowOf((ProgressDialog) dialog).getMessage().toString());

        finishTask();

        ListAdapter rows = activity.getListAdapter();
        assertEquals(42, rows.getCount());
        for (int i = 0; i < 42; i++) {
            // Row i must carry number i + 1, so no title is skipped, doubled or out of order.
            assertEquals(String.valueOf(i + 1), numberIn((String) rows.getItem(i)));
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void entriesStillArriveAfterTheDialogWasDismissed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().dismiss();

        finishTask();

        assertEquals(42, activity.getListAdapter().getCount());
    }

    @Test
    public void ringtoneDetailsPairEachRawClipWithItsTitle() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadRingtonThread task = new LoadRingtonThread(activity);
        List<RingtoneDetails> details = task.getRingtoneDetails();
        // Each call must build a new list, not hand back a shared one.
        assertNotSame(details, task.getRingtoneDetails());

        Resources resources = activity.getResources();
        assertEquals(42, details.size());
        for (int i = 0; i < 42; i++) {
            RingtoneDetails entry = details.get(i);
            assertEquals("ringtone_" + (i + 1), resources.getResourceEntryName(entry.getRingtoneid()));
            assertEquals(String.valueOf(i + 1), numberIn(entry.getTitle()));
            try (InputStream clip = resources.openRawResource(entry.getRingtoneid())) {
                assertTrue(clip.read(new byte[16]) > 0);
            }
        }
    }

    @Test
    public void activityWithoutListenerIsRefusedBeforeAnyDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The constructor itself must reject a host that is not a ResultLoadListner; the null
        // check below shows no dialog was created first.
        assertThrows(ClassCastException.class, () -> new LoadRingtonThread(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
