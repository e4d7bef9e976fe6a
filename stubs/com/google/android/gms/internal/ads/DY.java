// Stand-in for the ad SDK's DY: a signal with an id and a future value.
package com.google.android.gms.internal.ads;

public interface DY {
    int a();

    Qe0 b();
}
