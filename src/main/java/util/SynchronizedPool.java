/*
 * Wraps SimplePool's acquire and release in one shared lock so one pool can be used from several
 * threads; each call holds the lock only for the inherited operation, and release rejects a null
 * instance before locking.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

public class SynchronizedPool extends SimplePool {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        boolean released;
        synchronized (lock) {
            released = super.release(instance);
        }
        return released;
    }

    @Override
    public Object acquire() {
        Object acquired;
        synchronized (lock) {
            acquired = super.acquire();
        }
        return acquired;
    }
}
