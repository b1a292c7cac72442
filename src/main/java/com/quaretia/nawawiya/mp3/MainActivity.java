/*
 * Shows a plain list of ringtone titles: onCreate binds an empty adapter and starts the loading
 * task with this activity as its listener, and each onResultLoad call appends the titles it is
 * given.
 */
package com.quaretia.nawawiya.mp3;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.quaretia.nawawiya.mp3.javafile.ResultLoadListner;
import com.quaretia.nawawiya.mp3.javafile.RingtoneDetails;
import com.quaretia.nawawiya.mp3.javathread.LoadRingtonThread;

/**
 * The launcher: starts LoadRingtonThread and lists each ringtone's title as it arrives.
 */
public class MainActivity extends ListActivity implements ResultLoadListner {

    private ArrayAdapter<String> titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titles = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        setListAdapter(titles);
        // Comes after titles is assigned, because onResultLoad appends to that adapter.
        new LoadRingtonThread(this).execute();
    }

    @Override
    public void onResultLoad(RingtoneDetails... values) {
        for (RingtoneDetails details : values) {
            titles.add(details.getTitle());
        }
    }
}
