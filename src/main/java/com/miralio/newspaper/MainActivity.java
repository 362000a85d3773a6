/*
 * Shows a two-page ViewPager, with OnlinePortal first and Sports second and page titles taken from
 * string resources, and puts a single options-menu item on the action bar that starts settings.
 */
package com.miralio.newspaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;

/**
 * Launcher: pages between the OnlinePortal and Sports lists, with Settings in the options menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // With getCount fixed at 2, positions are only 0 and 1, so any position other than
                // 0 means Sports.
                return position == 0 ? OnlinePortal.newInstance() : Sports.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.online_portal : R.string.sports);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // There is no onOptionsItemSelected override, so selecting the item starts the attached
        // Intent through default menu handling; returning true lets the menu show.
        menu.add(R.string.settings).setIntent(new Intent(this, settings.class));
        return true;
    }
}
