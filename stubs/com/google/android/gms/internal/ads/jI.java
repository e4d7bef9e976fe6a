// Stand-in for the ad SDK's jI: keeps the nine values that lI builds it with.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class jI {
    public final Object a;
    public final Executor b;
    public final AJ c;
    public final Context d;
    public final VK e;
    public final P50 f;
    public final M60 g;
    public final EQ h;
    public final UI i;

    public jI(Object a, Executor b, AJ c, Context d, VK e, P50 f, M60 g, EQ h, UI i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
