/*
 * Sets the activity_main layout and routes each bottom-navigation selection to showTab, which
 * swaps a new tab fragment into the container. On a first launch it shows the home tab itself;
 * after recreation the fragment manager restores the last fragment instead.
 */
package com.priteNix.priteNix;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priteNix.priteNix.ui.oneFragment.oneFragment;
import com.priteNix.priteNix.ui.threeFragment.threeFragment;
import com.priteNix.priteNix.ui.twoFragment.twoFragment;

import e.i_2;

/**
 * Launcher: the three tabs under a bottom navigation, opening on the home tab.
 */
public class MainActivity extends i_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(this::showTab);
        if (savedInstanceState == null) {
            showTab(navView.getMenu().findItem(R.id.navigation_home));
        }
    }

    private boolean showTab(MenuItem item) {
        Fragment fragment;
        // Any id other than cards or about, including navigation_home, falls through to the home
        // fragment.
        if (item.getItemId() == R.id.navigation_cards) {
            fragment = new twoFragment();
        } else if (item.getItemId() == R.id.navigation_about) {
            fragment = new threeFragment();
        } else {
            fragment = new oneFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        // Returning true marks the tapped item as selected.
        return true;
    }
}
