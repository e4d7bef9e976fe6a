// Stand-in for the ad SDK's Hl: the seven values that Il reads from a safe-parcel.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Hl {
    public final String a;
    public final int b;
    public final Bundle c;
    public final byte[] d;
    public final boolean e;
    public final String f;
    public final String g;

    public Hl(String a, int b, Bundle c, byte[] d, boolean e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
