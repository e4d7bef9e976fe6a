// Stand-in for the ad SDK's Wc: flags, off by default.
package com.google.android.gms.internal.ads;

public final class Wc {
    public static final fe K6 = new fe(Boolean.FALSE);
}
