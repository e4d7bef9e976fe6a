/*
 * Home-screen widget that shows how much external storage is in use. updateWidget measures the
 * volume with StatFs, formats a rounded percentage and a used/total figure in GB, applies the same
 * three colour themes keyed by "color_index" as the battery widget, and sets a tap action that
 * opens MainActivity. onUpdateWidgets repeats this for every widget id it is given.
 */
package com.mm999.photocleaner;

import widget.WidgetProviderBase;
import widget.PendingIntentFactory;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Environment;
import android.os.StatFs;
import android.widget.RemoteViews;

import java.util.Locale;

public class store extends WidgetProviderBase {
    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId, SharedPreferences sharedPrefs) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long totalBytes = statFs.getTotalBytes();
        long availableBytes = statFs.getAvailableBytes();
        // Available bytes count only space usable by apps, so blocks kept back by the system are
        // counted as used.
        long usedBytes = totalBytes - availableBytes;

        // Dividing by 1024 cubed gives binary gigabytes, and the int product 1073741824 still fits
        // in an int. For example, 64 GiB total with 16 GiB available gives totalGB 64, usedGB 48
        // and 75%.
        float totalGB = (float) totalBytes / (1024 * 1024 * 1024);
        float usedGB = (float) usedBytes / (1024 * 1024 * 1024);
        float usagePercentage = 100.0F * usedGB / totalGB;

        String percentageText = String.format(Locale.ENGLISH, "%.0f%%", usagePercentage);
        // Each number is rounded on its own, giving text such as "48/64"; "GB" is appended when
        // the text is set.
        String usageText = String.format(Locale.ENGLISH, "%.0f", usedGB) + "/" + String.format(Locale.ENGLISH, "%.0f", totalGB);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.store);

        PendingIntent pendingIntent = PendingIntentFactory.INSTANCE.createPendingIntent(context, MainActivity.class, null);
        // The click target and background use the battery_bg id inside the store layout, so that
        // layout has to define a view with this id.
        views.setOnClickPendingIntent(R.id.battery_bg, pendingIntent);

        // Theme selection matches the battery widget, with storage icons in place of battery
        // icons; any index other than 1 or 2 falls back to theme 0.
        int colorIndex = sharedPrefs.getInt("color_index", 0);
        int selectedColorResource = R.drawable.color1;
        int selectedIconResource = R.drawable.storage_ic_blue;
        int selectedTextColor = Color.parseColor("#FFFFFF");
        int selectedSubTextColor = Color.parseColor("#A9CEF3");

        if (colorIndex == 1) {
            selectedColorResource = R.drawable.color2;
            selectedIconResource = R.drawable.storage_ic_yellow;
            selectedSubTextColor = Color.parseColor("#888995");
        } else if (colorIndex == 2) {
            selectedColorResource = R.drawable.color3;
            selectedIconResource = R.drawable.storage_ic_black;
            selectedTextColor = Color.parseColor("#10152C");
            selectedSubTextColor = Color.parseColor("#888995");
        }

        views.setInt(R.id.battery_bg, "setBackgroundResource", selectedColorResource);
        views.setImageViewResource(R.id.storage_ic, selectedIconResource);
        views.setTextColor(R.id.native_ad_header, selectedTextColor);
        views.setTextColor(R.id.storage_percentage, selectedTextColor);
        views.setTextColor(R.id.storage_label, selectedSubTextColor);
        // battery_headline carries the used/total text in this layout, so it gets the subtext
        // colour like storage_label.
        views.setTextColor(R.id.battery_headline, selectedSubTextColor);

        views.setTextViewText(R.id.storage_percentage, percentageText);
        views.setTextViewText(R.id.battery_headline, usageText + "GB");

        appWidgetManager.updateAppWidget(widgetId, views);
    }

    @Override
    public void onUpdateWidgets(Context context, AppWidgetManager appWidgetManager, int[] widgetIds, SharedPreferences sharedPrefs) {
        for (int widgetId : widgetIds) {
            updateWidget(context, appWidgetManager, widgetId, sharedPrefs);
        }
    }
}
