// Stand-in for the ad SDK's flags: a flag holds its value in memory, and a caller may set it.
package com.google.android.gms.internal.ads;

public final class fe {
    // The trustless-token signal's timeout in milliseconds.
    public static final fe c = new fe(Long.valueOf(1000L));

    public volatile Object value;

    public fe(Object value) {
        this.value = value;
    }

    public final Object e() {
        return this.value;
    }
}
