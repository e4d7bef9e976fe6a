/*
 * Supplies a signal future that completes with null at once when disabled, and otherwise runs
 * m00.a on executor e with a timeout from fe.c on d, turning any exception into a logged null.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class o00 implements DY {
    public final Bo a;
    public final boolean b;
    public final boolean c;
    public final po g;
    public final Re0 e;
    public final String f;
    public final ScheduledExecutorService d;

    public o00(Bo clearcutLoggingAction, boolean featureEnabled, boolean runFirst, po activityContextHolder, Re0 executor, String featureName, ScheduledExecutorService scheduledExecutorService, byte[] bytes) {
        this.a = clearcutLoggingAction;
        this.b = featureEnabled;
        this.c = runFirst;
        this.g = activityContextHolder;
        this.e = executor;
        this.f = featureName;
        this.d = scheduledExecutorService;
    }

    @Override
    public final int a() {
        return 50;
    }

    @Override
    public final Qe0 b() {
        // The global flag only matters together with c; when both are set, b is never checked.
        if (((Boolean) adclient.AdClientConfig.getFlags().b(Wc.K6)).booleanValue() && this.c) {
            return Ge0.h(null);
        }
        if (!this.b) {
            return Ge0.h(null);
        }
        // Times out after the configured delay; failures are logged and yield null.
        return Ge0.e(Ge0.n(Ge0.l(Ge0.h(null), m00.a, this.e), ((Long) fe.c.e()).longValue(), TimeUnit.MILLISECONDS, this.d), Exception.class, new n00(this), this.e);
    }

    /**
     * Logs the exception through a under the "TrustlessTokenSignal" tag and returns null, the same
     * result the disabled paths give.
     */
    public final p00 c(Exception exc) {
        this.a.u(exc, "TrustlessTokenSignal");
        return null;
    }
}
