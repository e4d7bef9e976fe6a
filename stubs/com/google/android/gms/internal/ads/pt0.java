// Stand-in for the ad SDK's pt0: a provider of one value.
package com.google.android.gms.internal.ads;

public interface pt0 {
    Object b();
}
