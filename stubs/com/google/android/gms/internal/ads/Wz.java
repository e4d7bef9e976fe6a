// Stand-in for the ad SDK's Wz: a provider of the value it was built with.
package com.google.android.gms.internal.ads;

public final class Wz implements pt0 {
    public final Object a;

    public Wz(Object value) {
        this.a = value;
    }

    public final Object a() {
        return this.a;
    }

    @Override
    public final Object b() {
        return this.a;
    }
}
