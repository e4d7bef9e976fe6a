/*
 * Wraps one o00 as a Guava Function so a catching step can call its c; apply casts its input to
 * Exception first.
 */
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

/**
 * The fallback of o00's signal: hands the failure to o00.c, which logs it and yields null.
 */
public final class n00 implements Function {
    public final o00 a;

    public n00(o00 signal) {
        this.a = signal;
    }

    @Override
    public final Object apply(Object exception) {
        return this.a.c((Exception) exception);
    }
}
