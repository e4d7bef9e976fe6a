package com.mm999.photocleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowStatFs;

/**
 * The start: plays the device (battery and storage, from -D inputs) and the launcher (places both
 * widgets, prints what they show, taps them and opens what the tap starts).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {
    private static final double GIB = 1024.0 * 1024 * 1024;

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, Integer.getInteger("battery.level", 45))
                .putExtra(BatteryManager.EXTRA_SCALE, Integer.getInteger("battery.scale", 50))
                .putExtra(BatteryManager.EXTRA_STATUS, Integer.getInteger("battery.status", BatteryManager.BATTERY_STATUS_CHARGING));
        app.sendStickyBroadcast(battery);
        double total = Double.parseDouble(System.getProperty("storage.total", "64"));
        double free = Double.parseDouble(System.getProperty("storage.free", "16"));
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), blocks(total), blocks(free), blocks(free));

        place(app, com.mm999.photocleaner.battery.class, R.layout.battery);
        place(app, store.class, R.layout.store);
    }

    private static int blocks(double gib) {
        return (int) Math.round(gib * GIB / ShadowStatFs.BLOCK_SIZE);
    }

    private static void place(Application app, Class<? extends AppWidgetProvider> provider, int layout) {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(provider, layout);
        View widget = shadowOf(manager).getViewFor(id);
        System.out.println("== widget " + provider.getSimpleName());
        print(app, (ViewGroup) widget);
        widget.findViewById(R.id.battery_bg).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        System.out.println("tap opens: " + started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        System.out.println("opened: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
    }

    private static void print(Application app, ViewGroup group) {
        System.out.println("background: " + name(app, shadowOf(group.getBackground()).getCreatedFromResId()));
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String id = app.getResources().getResourceEntryName(child.getId());
            if (child instanceof TextView) {
                System.out.println(id + ": " + ((TextView) child).getText());
            } else if (child instanceof ImageView) {
                System.out.println(id + ": " + name(app, shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId()));
            }
        }
    }

    private static String name(Application app, int resId) {
        return resId == 0 ? "(none)" : app.getResources().getResourceEntryName(resId);
    }
}
