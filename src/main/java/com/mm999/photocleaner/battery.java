/*
 * Home-screen widget that shows battery level and charging state. For each widget id, updateWidget
 * reads the last battery-changed broadcast, works out a percentage, picks one of three colour
 * themes from the stored "color_index" value and pushes the finished RemoteViews to
 * AppWidgetManager. Tapping the background opens MainActivity. The enable and disable hooks do
 * nothing.
 */
package com.mm999.photocleaner;

import widget.WidgetProviderBase;
import widget.PendingIntentFactory;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.BatteryManager;
import android.widget.RemoteViews;

import java.util.Locale;

public class battery extends WidgetProviderBase {
    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    /**
     * Only FULL and CHARGING get their own labels; every other status, including -1 when the extra
     * is missing, shows "No-operation".
     */
    public static String describeStatus(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_FULL:
                return "Full";

            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "In charge";

            default:
                return "No-operation";
        }
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId, SharedPreferences sharedPrefs) {
        // A null receiver subscribes to nothing and only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, so the widget shows a snapshot until it is updated again.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // Level is multiplied by 100 before a float division by scale, so level 45 with scale 50
        // gives 4500 / 50 = 90.0, shown as "90%".
        float batteryPercentage = (float) (level * 100) / scale;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.battery);

        PendingIntent pendingIntent = PendingIntentFactory.INSTANCE.createPendingIntent(context, MainActivity.class, null);
        views.setOnClickPendingIntent(R.id.battery_bg, pendingIntent);

        // Index 0 and any value other than 1 or 2 keep these defaults: color1 background, blue
        // icon, white text and light-blue subtext.
        int colorIndex = sharedPrefs.getInt("color_index", 0);
        int selectedColorResource = R.drawable.color1;
        int selectedIconResource = R.drawable.battery_ic_blue;
        int selectedTextColor = Color.parseColor("#FFFFFF");
        int selectedSubTextColor = Color.parseColor("#A9CEF3");

        // Theme 1 changes only the background, icon and subtext colour and keeps white main text;
        // theme 2 also switches the main text to a dark colour.
        if (colorIndex == 1) {
            selectedColorResource = R.drawable.color2;
            selectedIconResource = R.drawable.battery_ic_yellow;
            selectedSubTextColor = Color.parseColor("#888995");
        } else if (colorIndex == 2) {
            selectedColorResource = R.drawable.color3;
            selectedIconResource = R.drawable.battery_ic_black;
            selectedTextColor = Color.parseColor("#10152C");
            selectedSubTextColor = Color.parseColor("#888995");
        }

        views.setInt(R.id.battery_bg, "setBackgroundResource", selectedColorResource);
        views.setImageViewResource(R.id.battery_ic, selectedIconResource);

        views.setTextColor(R.id.native_ad_header, selectedTextColor);
        views.setTextColor(R.id.battery_percentage, selectedTextColor);
        views.setTextColor(R.id.battery_state, selectedTextColor);
        // battery_status gets the subtext colour, but this method sets no text for it.
        views.setTextColor(R.id.battery_status, selectedSubTextColor);

        views.setTextViewText(R.id.battery_state, describeStatus(status));
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, and "%.0f" rounds, so
        // 89.6 shows as "90%".
        views.setTextViewText(R.id.battery_percentage, String.format(Locale.ENGLISH, "%.0f%%", batteryPercentage));
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    @Override
    public void onUpdateWidgets(Context context, AppWidgetManager appWidgetManager, int[] widgetIds, SharedPreferences sharedPrefs) {
        for (int widgetId : widgetIds) {
            updateWidget(context, appWidgetManager, widgetId, sharedPrefs);
        }
    }
}
