// Stand-in for the ad SDK's Ge0: its future helpers, handed on to Guava's Futures.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Ge0 {
    public static Qe0 h(Object value) {
        return new Qe0(Futures.immediateFuture(value));
    }

    public static Qe0 l(Qe0 input, Function function, Executor executor) {
        return new Qe0(Futures.transform(input, function, executor));
    }

    public static Qe0 n(Qe0 input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new Qe0(Futures.withTimeout(input, time, unit, scheduler));
    }

    public static Qe0 e(Qe0 input, Class exceptionType, Function fallback, Executor executor) {
        return new Qe0(Futures.catching(input, exceptionType, fallback, executor));
    }
}
