// Stand-in for the ad SDK's Bo: logs an exception under a label.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Bo {
    public void u(Exception exception, String label) {
        Log.e(label, "Failed", exception);
    }
}
