/*
 * Shows a scrolling list of 52 entries on the activity_title_list layout, with the back view
 * handled by BackClickListener. onCreate sets the layout, attaches a fresh ItemAdapter to the
 * RecyclerView, and gives it a vertical LinearLayoutManager. It then fills the adapter's items and
 * refreshes the view in one pass. Every entry carries the app name string and one of four image
 * paths under mmo/, repeated in a fixed cycle.
 */
package com.priteNix.priteNix.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priteNix.priteNix.R;

import adapters.ItemAdapter;
import e.i_2;
import listener.BackClickListener;
import model.ListItem;

public class TWEGActivity extends i_2 {
    public static final int DEFAULT_INDEX = 0;
    public ItemAdapter adapter; //声明为公共变量，下面会用到

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since the findViewById calls below look up views inside
        // it.
        setContentView(R.layout.activity_title_list);
        // The back view's click is handed to a BackClickListener that receives this activity.
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter is stored in the field before it is filled, so the steps below work on the
        // same instance the RecyclerView shows.
        adapter = new ItemAdapter(this);
        recyclerView.setAdapter(adapter);
        // Built with only a context, LinearLayoutManager places the rows vertically in one column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Any exception while filling is caught below, so the screen still opens, possibly holding
        // only the entries added before the failure.
        try {
            // Clearing first guarantees the list ends with exactly the 52 entries below, whatever
            // the adapter's constructor left in items.
            adapter.items.clear();//调用了clear方法
            // The four paths EWE, GRF, JTRSD and HERE repeat 13 times in that order, so entry i
            // uses path number i mod 4; for example, entry 5 gives 5 mod 4 = 1, which is GRF, and
            // the last entry, 51, gives 3, which is HERE.
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/EWE.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/GRF.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/JTRSD.jpg"));
            adapter.addItem(new ListItem(getString(R.string.app_name), "mmo/HERE.jpg"));
            // The adapter was attached before these additions, so this single full refresh is what
            // makes the RecyclerView lay out the final rows.
            adapter.notifyDataSetChanged();//调用了notifyDataSetChanged方法
        } catch (Exception e) {
            // The failure is only printed to the standard error stream; nothing is shown to the
            // user and onCreate returns normally.
            e.printStackTrace();
        }
    }

}
