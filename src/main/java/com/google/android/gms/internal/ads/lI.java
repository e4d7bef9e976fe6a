/*
 * Provider that builds a new jI on each call to b(), resolving its nine dependencies from the
 * providers given to the constructor at that moment.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class lI implements bt0 {
    public final pt0 a;
    public final pt0 b;
    public final pt0 c;
    public final pt0 d;
    public final pt0 e;
    public final pt0 f;
    public final pt0 g;
    public final pt0 h;
    public final pt0 i;

    public lI(pt0 wzProvider, pt0 executorProvider, pt0 ajProvider, pt0 contextProvider, pt0 vkProvider, pt0 p50Provider, pt0 m60Provider, pt0 eqProvider, pt0 uiProvider) {
        this.a = wzProvider;
        this.b = executorProvider;
        this.c = ajProvider;
        this.d = contextProvider;
        this.e = vkProvider;
        this.f = p50Provider;
        this.g = m60Provider;
        this.h = eqProvider;
        this.i = uiProvider;
    }

    @Override
    public final Object b() {
        // The first dependency is taken from Wz.a() rather than b(), so the first provider must be
        // a Wz or the cast throws; the other eight go through b() and a cast.
        return new jI(((Wz) this.a).a(), (Executor) this.b.b(), (AJ) this.c.b(), (Context) this.d.b(), (VK) this.e.b(), (P50) this.f.b(), (M60) this.g.b(), (EQ) this.h.b(), (UI) this.i.b());
    }
}
