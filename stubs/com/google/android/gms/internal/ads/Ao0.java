// Stand-in for the ad SDK's Ao0: its static c makes a Mac for an algorithm name.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class Ao0 {
    public static final Ao0 c = new Ao0();

    public final Object a(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
