/*
 * Builds a fixed catalogue of 42 entries, each pairing a raw audio resource with a display title,
 * and hands the entries one at a time to the Activity that started the task while a progress
 * dialog is on screen. The constructor casts the Activity to ResultLoadListner, keeps it, and
 * shows the dialog at once. doInBackground builds the list through getRingtoneDetails on a worker
 * thread and publishes each entry. onProgressUpdate forwards each entry to the listener on the
 * main thread, and onPostExecute closes the dialog once every entry has been delivered. The
 * constructor must therefore run on the main thread before execute is called.
 */
package com.quaretia.nawawiya.mp3.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.quaretia.nawawiya.mp3.R;
import com.quaretia.nawawiya.mp3.javafile.ResultLoadListner;
import com.quaretia.nawawiya.mp3.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The String parameters are accepted but never read, each progress unit is one RingtoneDetails,
 * and the task produces no result value, so all output reaches the caller through progress
 * callbacks alone.
 */
public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void> {


    /**
     * Titles 1 to 42 are kept as Unicode escapes so the source file does not depend on its own
     * encoding. getRingtoneDetails pairs the constant with suffix N with R.raw.ringtone_N, so
     * renumbering a constant also changes which audio clip it labels.
     */
    private static final String RINGTONE_TITLE_1 = "1 \u0627\u0644\u0627\u0654\u0639\u0645\u0627\u0644 \u0628\u0627\u0644\u0646\u064a\u0627\u062a";
    private static final String RINGTONE_TITLE_2 = "2 \u0645\u0631\u0627\u062a\u0628 \u0627\u0644\u062f\u064a\u0646";
    private static final String RINGTONE_TITLE_3 = "3 \u0627\u0654\u0631\u0643\u0627\u0646 \u0627\u0644\u0627\u0655\u0633\u0644\u0627\u0645";
    private static final String RINGTONE_TITLE_4 = "4 \u0645\u0631\u0627\u062d\u0644 \u0627\u0644\u062e\u0644\u0642";
    private static final String RINGTONE_TITLE_5 = "5 \u0627\u0644\u0646\u0647\u064a \u0639\u0646 \u0627\u0644\u0627\u0655\u0628\u062a\u062f\u0627\u0639 \u0641\u064a \u0627\u0644\u062f\u064a\u0646";
    private static final String RINGTONE_TITLE_6 = "6 \u0627\u0644\u0628\u0639\u062f \u0639\u0646 \u0645\u0648\u0627\u0637\u0646 \u0627\u0644\u0634\u0628\u0647\u0627\u062a";
    private static final String RINGTONE_TITLE_7 = "7 \u0627\u0644\u0646\u0635\u064a\u062d\u0629 \u0639\u0645\u0627\u062f \u0627\u0644\u062f\u064a\u0646";
    private static final String RINGTONE_TITLE_8 = "8 \u062d\u0631\u0645\u0629 \u062f\u0645 \u0627\u0644\u0645\u0633\u0644\u0645 \u0648\u0645\u0627\u0644\u0647";
    private static final String RINGTONE_TITLE_9 = "9 \u0627\u0644\u0646\u0647\u064a \u0639\u0646 \u0643\u062b\u0631\u0629 \u0627\u0644\u0633\u0648\u0654\u0627\u0644 \u0648\u0627\u0644\u062a\u0634\u062f\u062f";
    private static final String RINGTONE_TITLE_10 = "10 \u0633\u0628\u0628 \u0627\u0655\u062c\u0627\u0628\u0629 \u0627\u0644\u062f\u0639\u0627\u0621";
    private static final String RINGTONE_TITLE_11 = "11 \u0627\u062a\u0631\u0643 \u0645\u0627 \u0634\u0643\u0643\u062a \u0641\u064a\u0647";
    private static final String RINGTONE_TITLE_12 = "12 \u0627\u0644\u0627\u0634\u062a\u063a\u0627\u0644 \u0628\u0645\u0627 \u064a\u0641\u064a\u062f";
    private static final String RINGTONE_TITLE_13 = "13 \u0645\u0646 \u0643\u0645\u0627\u0644 \u0627\u0644\u0627\u0655\u064a\u0645\u0627\u0646";
    private static final String RINGTONE_TITLE_14 = "14 \u0645\u062a\u0649 \u064a\u0647\u062f\u0631 \u062f\u0645 \u0627\u0644\u0645\u0633\u0644\u0645";
    private static final String RINGTONE_TITLE_15 = "15 \u0627\u0655\u0643\u0631\u0627\u0645 \u0627\u0644\u0636\u064a\u0641";
    private static final String RINGTONE_TITLE_16 = "16 \u0627\u0644\u0646\u0647\u064a \u0639\u0646 \u0627\u0644\u063a\u0636\u0628";
    private static final String RINGTONE_TITLE_17 = "17 \u0627\u0644\u0631\u0641\u0642 \u0628\u0627\u0644\u062d\u064a\u0648\u0627\u0646";
    private static final String RINGTONE_TITLE_18 = "18 \u0627\u0644\u062e\u0644\u0642 \u0627\u0644\u062d\u0633\u0646";
    private static final String RINGTONE_TITLE_19 = "19 \u0627\u0644\u0627\u0655\u064a\u0645\u0627\u0646 \u0628\u0627\u0644\u0642\u0636\u0627\u0621 \u0648\u0627\u0644\u0642\u062f\u0631";
    private static final String RINGTONE_TITLE_20 = "20 \u0627\u0644\u062d\u064a\u0627\u0621 \u0645\u0646 \u0627\u0644\u0627\u0655\u064a\u0645\u0627\u0646";
    private static final String RINGTONE_TITLE_21 = "21 \u0627\u0644\u0627\u0633\u062a\u0642\u0627\u0645\u0647 \u0628\u0627\u0644\u0627\u0655\u0633\u0644\u0627\u0645";
    private static final String RINGTONE_TITLE_22 = "22 \u0627\u0644\u0637\u0631\u064a\u0642 \u0627\u0655\u0644\u0649 \u0627\u0644\u062c\u0646\u0629";
    private static final String RINGTONE_TITLE_23 = "23 \u062c\u0648\u0627\u0645\u0639 \u0627\u0644\u062e\u064a\u0631";
    private static final String RINGTONE_TITLE_24 = "24 \u0645\u0646 \u0641\u0636\u0644 \u0627\u0644\u0644\u0647 \u0639\u0644\u0649 \u0627\u0644\u0646\u0627\u0633";
    private static final String RINGTONE_TITLE_25 = "25 \u0641\u0636\u0644 \u0627\u0644\u0630\u0643\u0631";
    private static final String RINGTONE_TITLE_26 = "26 \u0643\u062b\u0631\u0629 \u0637\u0631\u0642 \u0627\u0644\u062e\u064a\u0631";
    private static final String RINGTONE_TITLE_27 = "27 \u062a\u0639\u0631\u064a\u0641 \u0627\u0644\u0628\u0631 \u0648\u0627\u0644\u0627\u0655\u062b\u0645";
    private static final String RINGTONE_TITLE_28 = "28 \u0627\u0644\u0633\u0645\u0639 \u0648\u0627\u0644\u0637\u0627\u0639\u0629";
    private static final String RINGTONE_TITLE_29 = "29 \u0627\u0654\u0628\u0648\u0627\u0628 \u0627\u0644\u062e\u064a\u0631";
    private static final String RINGTONE_TITLE_30 = "30 \u0627\u0644\u0648\u0642\u0648\u0641 \u0639\u0646\u062f \u062d\u062f\u0648\u062f \u0627\u0644\u0634\u0631\u0639";
    private static final String RINGTONE_TITLE_31 = "31 \u0627\u0644\u0632\u0647\u062f \u0641\u064a \u0627\u0644\u062f\u0646\u064a\u0627";
    private static final String RINGTONE_TITLE_32 = "32 \u0644\u0627\u0636\u0631\u0631 \u0648\u0644\u0627 \u0636\u0631\u0627\u0631";
    private static final String RINGTONE_TITLE_33 = "\u0627\u0644\u0628\u064a\u0651\u0646\u0629 \u0639\u0644\u0649 \u0627\u0644\u0645\u064f\u062f\u064e\u0651\u0639\u064a 33";
    private static final String RINGTONE_TITLE_34 = "34 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0645\u0646\u0643\u0631 \u0641\u0631\u064a\u0636\u0629";
    private static final String RINGTONE_TITLE_35 = "35 \u0627\u0644\u0645\u0633\u0644\u0645 \u0627\u0654\u062e\u0648 \u0627\u0644\u0645\u0633\u0644\u0645";
    private static final String RINGTONE_TITLE_36 = "36 \u0642\u0636\u0627\u0621 \u062d\u0648\u0627\u064a\u0654\u062c \u0627\u0644\u0645\u0633\u0644\u0645\u064a\u0646";
    private static final String RINGTONE_TITLE_37 = "37 \u0627\u0644\u062a\u0631\u063a\u064a\u0628 \u0641\u064a \u0641\u0639\u0644 \u0627\u0644\u062d\u0633\u0646\u0627\u062a";
    private static final String RINGTONE_TITLE_38 = "38 \u062c\u0632\u0627\u0621 \u0645\u0639\u0627\u062f\u0627\u062a \u0627\u0644\u0627\u0654\u0648\u0644\u064a\u0627\u0621";
    private static final String RINGTONE_TITLE_39 = "39 \u0627\u0644\u062a\u062c\u0627\u0648\u0632 \u0639\u0646 \u0627\u0644\u062e\u0637\u0627\u0654 \u0648\u0627\u0644\u0646\u0633\u064a\u0627\u0646";
    private static final String RINGTONE_TITLE_40 = "40 \u0643\u0646 \u0641\u064a \u0627\u0644\u062f\u0646\u064a\u0627 \u0643\u0627\u0654\u0646\u0643 \u063a\u0631\u064a\u0628";
    private static final String RINGTONE_TITLE_41 = "41 \u0627\u062a\u0628\u0627\u0639 \u0627\u0644\u0646\u0628\u064a \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645";
    /**
     * Entry 42 is the last one. Adding a title also needs a matching raw resource and a matching
     * block in getRingtoneDetails, or the new title is never published.
     */
    private static final String RINGTONE_TITLE_42 = "42 \u0633\u0639\u0629 \u0645\u063a\u0641\u0631\u0629 \u0627\u0644\u0644\u0647 \u062a\u0639\u0627\u0644\u0649";

    /**
     * Holds the same Activity object that was passed to the constructor, seen through its listener
     * interface, and keeps it until the task object itself is dropped. It is only called from
     * onProgressUpdate, which runs on the main thread.
     */
    private ResultLoadListner resultLoadListner;
    /**
     * Created and shown in the constructor and closed only in onPostExecute. It is tied to the
     * Activity's window, so it stays on screen until the task finishes normally.
     */
    private ProgressDialog dialog;


    /**
     * The Activity must implement ResultLoadListner. If it does not, the cast below throws
     * ClassCastException before any dialog is created.
     */
    public LoadRingtonThread(Activity activity) {
        // The cast is done once here rather than on every callback, so a wrong Activity type fails
        // immediately at construction instead of part way through loading.
        this.resultLoadListner = (ResultLoadListner) activity;

        // The dialog is shown from the constructor, not from onPreExecute, so it appears as soon
        // as the task object exists, even if execute is called later. Because it touches UI, the
        // task must be constructed on the main thread.
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        dialog.show();


    }


    /**
     * Runs on a worker thread. It ignores params and streams entries rather than returning the
     * list, because the result type is Void.
     */
    @Override
    protected Void doInBackground(String... params) {

        // Builds a fresh list of 42 entries. The list is local to this call, so nothing else can
        // change its size while the loop below runs.
        final List<RingtoneDetails> details = getRingtoneDetails();

        // Reading the size once is enough because the list is only read from here on. For this
        // catalogue length is 42, so the loop publishes indexes 0 through 41.
        int length = details.size();
        for (int i = 0; i < length; i++) {
            // Each call posts one entry to the main thread as its own update. The listener
            // therefore gets 42 separate callbacks with a one-element array each, in list order,
            // rather than one batch. For example, index 0 delivers the entry holding
            // R.raw.ringtone_1.
            publishProgress(details.get(i));
        }


        // Null is the only value a Void result can take. It just lets onPostExecute run.
        return null;
    }

    /**
     * AsyncTask runs this on the main thread, once for each publishProgress call, in the order the
     * calls were made. That makes it safe to update views from the listener callback.
     */
    @Override
    protected void onProgressUpdate(RingtoneDetails... values) {
        // The whole varargs array is passed through unchanged. With the single-item
        // publishProgress calls above, values.length is always 1 here, and values[0] is the entry
        // just published.
        resultLoadListner.onResultLoad(values);


        // Calls the base implementation after the listener has been notified. It does no work of
        // its own in AsyncTask, so the order of these two lines does not change the outcome.
        super.onProgressUpdate(values);
    }

    /**
     * Runs on the main thread after doInBackground returns. It runs only if the task was not
     * cancelled. Progress updates are posted to the main thread before the result, so the listener
     * has received all 42 entries by the time the dialog closes.
     */
    @Override
    protected void onPostExecute(Void result) {


        // Checking isShowing first avoids dismissing a dialog that has already been closed, for
        // example by the user pressing back, since a ProgressDialog is cancelable by default.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onPostExecute(result);
    }


    /**
     * Public and free of side effects, so it can be called on any thread to get the full catalogue
     * without starting the task. Each call returns a new mutable list, and changing it does not
     * affect other callers or the published entries.
     */
    public List<RingtoneDetails> getRingtoneDetails() {

        // Entries are appended in ascending order, so list index i always holds resource
        // ringtone_(i + 1) with title RINGTONE_TITLE_(i + 1). doInBackground relies on this order
        // for its publish order.
        final List<RingtoneDetails> details = new ArrayList<>();

        // Every block creates a new RingtoneDetails, sets its raw resource id and title, then
        // appends it. Only the setters shown are called, so any other field keeps whatever default
        // RingtoneDetails gives it.
        final RingtoneDetails ringtone_1 = new RingtoneDetails();
        ringtone_1.setRingtoneid(R.raw.ringtone_1);
        ringtone_1.setTitle(RINGTONE_TITLE_1);
        details.add(ringtone_1);

        final RingtoneDetails ringtone_2 = new RingtoneDetails();
        ringtone_2.setRingtoneid(R.raw.ringtone_2);
        ringtone_2.setTitle(RINGTONE_TITLE_2);
        details.add(ringtone_2);

        final RingtoneDetails ringtone_3 = new RingtoneDetails();
        ringtone_3.setRingtoneid(R.raw.ringtone_3);
        ringtone_3.setTitle(RINGTONE_TITLE_3);
        details.add(ringtone_3);

        final RingtoneDetails ringtone_4 = new RingtoneDetails();
        ringtone_4.setRingtoneid(R.raw.ringtone_4);
        ringtone_4.setTitle(RINGTONE_TITLE_4);
        details.add(ringtone_4);

        final RingtoneDetails ringtone_5 = new RingtoneDetails();
        ringtone_5.setRingtoneid(R.raw.ringtone_5);
        ringtone_5.setTitle(RINGTONE_TITLE_5);
        details.add(ringtone_5);

        final RingtoneDetails ringtone_6 = new RingtoneDetails();
        ringtone_6.setRingtoneid(R.raw.ringtone_6);
        ringtone_6.setTitle(RINGTONE_TITLE_6);
        details.add(ringtone_6);

        final RingtoneDetails ringtone_7 = new RingtoneDetails();
        ringtone_7.setRingtoneid(R.raw.ringtone_7);
        ringtone_7.setTitle(RINGTONE_TITLE_7);
        details.add(ringtone_7);

        final RingtoneDetails ringtone_8 = new RingtoneDetails();
        ringtone_8.setRingtoneid(R.raw.ringtone_8);
        ringtone_8.setTitle(RINGTONE_TITLE_8);
        details.add(ringtone_8);

        final RingtoneDetails ringtone_9 = new RingtoneDetails();
        ringtone_9.setRingtoneid(R.raw.ringtone_9);
        ringtone_9.setTitle(RINGTONE_TITLE_9);
        details.add(ringtone_9);

        // Entry 10 goes to index 9. Every block follows the same rule, so an entry's position is
        // its number minus one.
        final RingtoneDetails ringtone_10 = new RingtoneDetails();
        ringtone_10.setRingtoneid(R.raw.ringtone_10);
        ringtone_10.setTitle(RINGTONE_TITLE_10);
        details.add(ringtone_10);

        final RingtoneDetails ringtone_11 = new RingtoneDetails();
        ringtone_11.setRingtoneid(R.raw.ringtone_11);
        ringtone_11.setTitle(RINGTONE_TITLE_11);
        details.add(ringtone_11);

        final RingtoneDetails ringtone_12 = new RingtoneDetails();
        ringtone_12.setRingtoneid(R.raw.ringtone_12);
        ringtone_12.setTitle(RINGTONE_TITLE_12);
        details.add(ringtone_12);

        final RingtoneDetails ringtone_13 = new RingtoneDetails();
        ringtone_13.setRingtoneid(R.raw.ringtone_13);
        ringtone_13.setTitle(RINGTONE_TITLE_13);
        details.add(ringtone_13);

        final RingtoneDetails ringtone_14 = new RingtoneDetails();
        ringtone_14.setRingtoneid(R.raw.ringtone_14);
        ringtone_14.setTitle(RINGTONE_TITLE_14);
        details.add(ringtone_14);

        final RingtoneDetails ringtone_15 = new RingtoneDetails();
        ringtone_15.setRingtoneid(R.raw.ringtone_15);
        ringtone_15.setTitle(RINGTONE_TITLE_15);
        details.add(ringtone_15);

        final RingtoneDetails ringtone_16 = new RingtoneDetails();
        ringtone_16.setRingtoneid(R.raw.ringtone_16);
        ringtone_16.setTitle(RINGTONE_TITLE_16);
        details.add(ringtone_16);

        final RingtoneDetails ringtone_17 = new RingtoneDetails();
        ringtone_17.setRingtoneid(R.raw.ringtone_17);
        ringtone_17.setTitle(RINGTONE_TITLE_17);
        details.add(ringtone_17);

        final RingtoneDetails ringtone_18 = new RingtoneDetails();
        ringtone_18.setRingtoneid(R.raw.ringtone_18);
        ringtone_18.setTitle(RINGTONE_TITLE_18);
        details.add(ringtone_18);

        final RingtoneDetails ringtone_19 = new RingtoneDetails();
        ringtone_19.setRingtoneid(R.raw.ringtone_19);
        ringtone_19.setTitle(RINGTONE_TITLE_19);
        details.add(ringtone_19);

        // Entry 20 is appended at index 19, after 19 earlier blocks. The resource id comes from
        // the generated R class and is a compile-time constant, so a missing raw file stops the
        // build rather than failing here at run time.
        final RingtoneDetails ringtone_20 = new RingtoneDetails();
        ringtone_20.setRingtoneid(R.raw.ringtone_20);
        ringtone_20.setTitle(RINGTONE_TITLE_20);
        details.add(ringtone_20);

        final RingtoneDetails ringtone_21 = new RingtoneDetails();
        ringtone_21.setRingtoneid(R.raw.ringtone_21);
        ringtone_21.setTitle(RINGTONE_TITLE_21);
        details.add(ringtone_21);

        final RingtoneDetails ringtone_22 = new RingtoneDetails();
        ringtone_22.setRingtoneid(R.raw.ringtone_22);
        ringtone_22.setTitle(RINGTONE_TITLE_22);
        details.add(ringtone_22);

        final RingtoneDetails ringtone_23 = new RingtoneDetails();
        ringtone_23.setRingtoneid(R.raw.ringtone_23);
        ringtone_23.setTitle(RINGTONE_TITLE_23);
        details.add(ringtone_23);

        final RingtoneDetails ringtone_24 = new RingtoneDetails();
        ringtone_24.setRingtoneid(R.raw.ringtone_24);
        ringtone_24.setTitle(RINGTONE_TITLE_24);
        details.add(ringtone_24);

        final RingtoneDetails ringtone_25 = new RingtoneDetails();
        ringtone_25.setRingtoneid(R.raw.ringtone_25);
        ringtone_25.setTitle(RINGTONE_TITLE_25);
        details.add(ringtone_25);

        final RingtoneDetails ringtone_26 = new RingtoneDetails();
        ringtone_26.setRingtoneid(R.raw.ringtone_26);
        ringtone_26.setTitle(RINGTONE_TITLE_26);
        details.add(ringtone_26);

        final RingtoneDetails ringtone_27 = new RingtoneDetails();
        ringtone_27.setRingtoneid(R.raw.ringtone_27);
        ringtone_27.setTitle(RINGTONE_TITLE_27);
        details.add(ringtone_27);

        final RingtoneDetails ringtone_28 = new RingtoneDetails();
        ringtone_28.setRingtoneid(R.raw.ringtone_28);
        ringtone_28.setTitle(RINGTONE_TITLE_28);
        details.add(ringtone_28);

        final RingtoneDetails ringtone_29 = new RingtoneDetails();
        ringtone_29.setRingtoneid(R.raw.ringtone_29);
        ringtone_29.setTitle(RINGTONE_TITLE_29);
        details.add(ringtone_29);

        final RingtoneDetails ringtone_30 = new RingtoneDetails();
        ringtone_30.setRingtoneid(R.raw.ringtone_30);
        ringtone_30.setTitle(RINGTONE_TITLE_30);
        details.add(ringtone_30);

        final RingtoneDetails ringtone_31 = new RingtoneDetails();
        ringtone_31.setRingtoneid(R.raw.ringtone_31);
        ringtone_31.setTitle(RINGTONE_TITLE_31);
        details.add(ringtone_31);

        final RingtoneDetails ringtone_32 = new RingtoneDetails();
        ringtone_32.setRingtoneid(R.raw.ringtone_32);
        ringtone_32.setTitle(RINGTONE_TITLE_32);
        details.add(ringtone_32);

        // Entry 33 follows the same pairing as the others, R.raw.ringtone_33 with
        // RINGTONE_TITLE_33, and lands at index 32.
        final RingtoneDetails ringtone_33 = new RingtoneDetails();
        ringtone_33.setRingtoneid(R.raw.ringtone_33);
        ringtone_33.setTitle(RINGTONE_TITLE_33);
        details.add(ringtone_33);

        final RingtoneDetails ringtone_34 = new RingtoneDetails();
        ringtone_34.setRingtoneid(R.raw.ringtone_34);
        ringtone_34.setTitle(RINGTONE_TITLE_34);
        details.add(ringtone_34);

        final RingtoneDetails ringtone_35 = new RingtoneDetails();
        ringtone_35.setRingtoneid(R.raw.ringtone_35);
        ringtone_35.setTitle(RINGTONE_TITLE_35);
        details.add(ringtone_35);

        final RingtoneDetails ringtone_36 = new RingtoneDetails();
        ringtone_36.setRingtoneid(R.raw.ringtone_36);
        ringtone_36.setTitle(RINGTONE_TITLE_36);
        details.add(ringtone_36);

        final RingtoneDetails ringtone_37 = new RingtoneDetails();
        ringtone_37.setRingtoneid(R.raw.ringtone_37);
        ringtone_37.setTitle(RINGTONE_TITLE_37);
        details.add(ringtone_37);

        final RingtoneDetails ringtone_38 = new RingtoneDetails();
        ringtone_38.setRingtoneid(R.raw.ringtone_38);
        ringtone_38.setTitle(RINGTONE_TITLE_38);
        details.add(ringtone_38);

        final RingtoneDetails ringtone_39 = new RingtoneDetails();
        ringtone_39.setRingtoneid(R.raw.ringtone_39);
        ringtone_39.setTitle(RINGTONE_TITLE_39);
        details.add(ringtone_39);

        final RingtoneDetails ringtone_40 = new RingtoneDetails();
        ringtone_40.setRingtoneid(R.raw.ringtone_40);
        ringtone_40.setTitle(RINGTONE_TITLE_40);
        details.add(ringtone_40);

        final RingtoneDetails ringtone_41 = new RingtoneDetails();
        ringtone_41.setRingtoneid(R.raw.ringtone_41);
        ringtone_41.setTitle(RINGTONE_TITLE_41);
        details.add(ringtone_41);

        // The final block fills index 41, bringing the list size to 42. That size is exactly the
        // number of publishProgress calls doInBackground will make.
        final RingtoneDetails ringtone_42 = new RingtoneDetails();
        ringtone_42.setRingtoneid(R.raw.ringtone_42);
        ringtone_42.setTitle(RINGTONE_TITLE_42);
        details.add(ringtone_42);

        // Hands back the only reference to the new list. doInBackground keeps it only for the
        // length of its loop.
        return details;
    }

}
