/*
 * A Robolectric test that prints instead of asserting: run sets up the device from system
 * properties, then places and shows each widget. WidgetsTest shares its static helpers, and device
 * must come first, since placing a widget runs its update against whatever battery broadcast and
 * storage stats exist at that moment.
 */
package com.mm999.photocleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The start: plays the device (battery and storage, from -D inputs) and the launcher, which places
 * both widgets, prints what they show, taps each and opens the activity that the tap starts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {
    @Test
    public void run() throws Exception {
        // getInteger falls back to the default for a missing or non-int property; a malformed
        // storage value makes parseDouble throw.
        device(Integer.getInteger("battery.level", 45), Integer.getInteger("battery.scale", 50),
                Integer.getInteger("battery.status", BatteryManager.BATTERY_STATUS_CHARGING),
                Double.parseDouble(System.getProperty("storage.total", "64")), Double.parseDouble(System.getProperty("storage.free", "16")));
        show(place(battery.class, R.layout.battery));
        show(place(store.class, R.layout.store));
    }

    // A sticky battery broadcast, and the external storage's size in GiB.
    static void device(int level, int scale, int status, double totalGiB, double freeGiB) {
        // Sticky, so a later registration for ACTION_BATTERY_CHANGED still receives this Intent.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        int free = blocks(freeGiB);
        // Free and available block counts are equal, so either StatFs reading gives the same free
        // space.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), blocks(totalGiB), free, free);
    }

    private static int blocks(double gib) {
        // Bytes over BLOCK_SIZE, rounded to whole blocks: 16 GiB is 17179869184 bytes; the
        // long-to-int cast keeps only the low 32 bits of the count.
        return (int) Math.round(gib * (1 << 30) / ShadowStatFs.BLOCK_SIZE);
    }

    static View place(Class<? extends AppWidgetProvider> provider, int layout) {
        // createWidget assigns an id and runs the provider's update; getViewFor returns that
        // widget's view.
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        return manager.getViewFor(manager.createWidget(provider, layout));
    }

    // Returns the Intent that a tap on the widget starts.
    static Intent tap(View widget) {
        // Every widget is clicked on battery_bg, so the store layout needs a view with that id
        // too.
        widget.findViewById(R.id.battery_bg).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String name(Drawable drawable) {
        // Looks up the resource that a drawable was loaded from, giving names such as color2.
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }

    private static void show(View widget) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ViewGroup group = (ViewGroup) widget;
        System.out.println("background: " + name(group.getBackground()));
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Children that are not TextViews are cast to ImageView, so each of the layout's
            // direct children must be one of the two.
            String shown = child instanceof TextView ? ((TextView) child).getText().toString() : name(((ImageView) child).getDrawable());
            System.out.println(app.getResources().getResourceEntryName(child.getId()) + ": " + shown);
        }
        Intent started = tap(widget);
        Class<? extends Activity> activity = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume with the tap's Intent.
        System.out.println("tap starts " + activity.getName() + "; opened: " + Robolectric.buildActivity(activity, started).setup().get());
    }
}
