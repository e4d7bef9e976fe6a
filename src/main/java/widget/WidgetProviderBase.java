/*
 * Turns each widget update broadcast into one onUpdateWidgets call, passing the same context,
 * manager and ids plus the preferences read for that call.
 */
package widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Hands each update to the widget with the app's default SharedPreferences, where color_index
 * lives.
 */
public abstract class WidgetProviderBase extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Read on every update, so a preference change shows at the next update.
        onUpdateWidgets(context, appWidgetManager, appWidgetIds, PreferenceManager.getDefaultSharedPreferences(context));
    }

    public abstract void onUpdateWidgets(Context context, AppWidgetManager appWidgetManager, int[] widgetIds, SharedPreferences sharedPrefs);
}
