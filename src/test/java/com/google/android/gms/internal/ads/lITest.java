/*
 * Checks that lI copies one value from each of its nine providers, in constructor order, into jI
 * fields a through i.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.Executor;

import org.junit.Test;

public class lITest {
    @Test
    public void buildsNewJIFromProvidersInOrder() {
        Object value = new Object();
        Executor executor = Runnable::run;
        AJ aj = new AJ();
        // A ContextWrapper with no base context; the test only compares it by identity.
        Context context = new ContextWrapper(null);
        VK vk = new VK();
        P50 p50 = new P50();
        M60 m60 = new M60();
        EQ eq = new EQ();
        UI ui = new UI();
        lI factory = new lI(new Wz(value), () -> executor, () -> aj, () -> context, () -> vk, () -> p50, () -> m60, () -> eq, () -> ui);
        jI built = (jI) factory.b();
        assertSame(value, built.a);
        assertSame(executor, built.b);
        assertSame(aj, built.c);
        assertSame(context, built.d);
        assertSame(vk, built.e);
        assertSame(p50, built.f);
        assertSame(m60, built.g);
        assertSame(eq, built.h);
        assertSame(ui, built.i);
        // A second b call is expected to build a fresh jI rather than reuse the first.
        assertNotSame(built, factory.b());
    }
}
