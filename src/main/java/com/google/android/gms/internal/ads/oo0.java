/*
 * Holds an elliptic-curve private key in one final field.
 */
package com.google.android.gms.internal.ads;

import java.security.interfaces.ECPrivateKey;

public final class oo0 {
    public final ECPrivateKey a;

    public oo0(ECPrivateKey privateKey) {
        this.a = privateKey;
    }
}
