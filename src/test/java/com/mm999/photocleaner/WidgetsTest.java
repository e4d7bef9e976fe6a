/*
 * Robolectric assertions on what the battery and store widgets show and start, reusing
 * HomeScreen's helpers. Before each test, device sets level 45 of scale 50, charging, and 16 GiB
 * free of 64, and the expected strings are derived from those numbers.
 */
package com.mm999.photocleaner;

import static com.mm999.photocleaner.HomeScreen.name;
import static com.mm999.photocleaner.HomeScreen.place;
import static com.mm999.photocleaner.HomeScreen.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    @Before
    public void device() {
        HomeScreen.device(45, 50, BatteryManager.BATTERY_STATUS_CHARGING, 64, 16);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void batteryShowsPercentAndStateAndTapOpensMainActivity() {
        View widget = place(battery.class, R.layout.battery);
        // 45 of scale 50 is 90%, so the percentage must use the broadcast's scale, not 100.
        assertEquals("90%", text(widget, R.id.battery_percentage));
        assertEquals("In charge", text(widget, R.id.battery_state));
        Intent started = tap(widget);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Setting up MainActivity with the tap's Intent fails the test if that activity crashes on
        // start.
        Robolectric.buildActivity(MainActivity.class, started).setup();
    }

    @Test
    public void storeShowsUsedPercentAndGigabytes() {
        View widget = place(store.class, R.layout.store);
        // 64 GiB total with 16 free leaves 48 used, and 48/64 is 75%.
        assertEquals("75%", text(widget, R.id.storage_percentage));
        // The store layout shows its gigabyte text in the view with id battery_headline.
        assertEquals("48/64GB", text(widget, R.id.battery_headline));
        assertEquals(MainActivity.class.getName(), tap(widget).getComponent().getClassName());
    }

    @Test
    public void colorIndexPicksBackgroundAndIcons() {
        // Row index - 1 holds the expected background and icon suffix for color_index 1 and 2.
        String[][] themes = {{"color2", "yellow"}, {"color3", "black"}};
        for (int index = 1; index <= 2; index++) {
            // commit writes synchronously, so the value is stored before the widgets below update.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("color_index", index).commit();
            // New widgets are placed for each index, since the colors are applied when a widget
            // updates.
            View battery = place(battery.class, R.layout.battery);
            View store = place(store.class, R.layout.store);
            String[] theme = themes[index - 1];
            assertEquals(theme[0], name(battery.getBackground()));
            assertEquals(theme[0], name(store.getBackground()));
            assertEquals("battery_ic_" + theme[1], name(((ImageView) battery.findViewById(R.id.battery_ic)).getDrawable()));
            assertEquals("storage_ic_" + theme[1], name(((ImageView) store.findViewById(R.id.storage_ic)).getDrawable()));
        }
    }

    @Test
    public void describeStatusNamesFullAndChargingOnly() {
        assertEquals("Full", battery.describeStatus(BatteryManager.BATTERY_STATUS_FULL));
        assertEquals("In charge", battery.describeStatus(BatteryManager.BATTERY_STATUS_CHARGING));
        assertEquals("No-operation", battery.describeStatus(BatteryManager.BATTERY_STATUS_DISCHARGING));
    }
}
