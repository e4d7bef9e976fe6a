// Stand-in for the ad SDK's Po0: the owner of an HMAC key, its algorithm name and the key.
package com.google.android.gms.internal.ads;

import java.security.Key;

public final class Po0 {
    public final String a;
    public final Key b;

    public Po0(String algorithm, Key key) {
        this.a = algorithm;
        this.b = key;
    }

    public static String b(Po0 owner) {
        return owner.a;
    }

    public static Key c(Po0 owner) {
        return owner.b;
    }
}
