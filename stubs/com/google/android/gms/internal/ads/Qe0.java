// Stand-in for the ad SDK's Qe0: a ListenableFuture that forwards to the one Guava returns.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class Qe0 extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public Qe0(ListenableFuture delegate) {
        super(delegate);
    }
}
