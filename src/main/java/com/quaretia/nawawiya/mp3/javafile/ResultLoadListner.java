package com.quaretia.nawawiya.mp3.javafile;

/**
 * Implemented by the activity that hosts LoadRingtonThread; it receives the loaded entries on the
 * UI thread, one entry a call.
 */
public interface ResultLoadListner {

    void onResultLoad(RingtoneDetails... values);
}
