/*
 * Single-instance enum that wraps an activity Intent in a PendingIntent.
 */
package widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public enum PendingIntentFactory {
    INSTANCE;

    // An immutable PendingIntent that starts the given activity.
    public PendingIntent createPendingIntent(Context context, Class activityClass, Bundle extras) {
        Intent intent = new Intent(context, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Request code 0 and no update flag: Intents that differ only in extras match, so a repeat
        // call returns the earlier PendingIntent with its original extras.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
