// Stand-in for the ad SDK's bt0: a factory, which is a provider.
package com.google.android.gms.internal.ads;

public interface bt0 extends pt0 {
}
