package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * A Mac object is not safe to share across threads, so each thread gets its own.
 */
public final class Oo0 extends ThreadLocal {
    public final Po0 a;

    public Oo0(Po0 po) {
        this.a = po;
    }

    // Creates a Mac per thread, initialised with the key of the owner.
    @Override
    public final Mac initialValue() {
        try {
            Mac mac = (Mac) Ao0.c.a(Po0.b(this.a));
            mac.init(Po0.c(this.a));
            return mac;
        } catch (GeneralSecurityException e) {
            // initialValue cannot throw checked exceptions, so key errors surface from get().
            throw new IllegalStateException(e);
        }
    }
}
