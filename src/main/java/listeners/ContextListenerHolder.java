/*
 * Keeps the latest Context and a set of listeners to tell when one becomes available. setContext
 * stores the context and notifies every registered listener; addListener notifies a late listener
 * straight away if a context is already set, then registers it. The volatile field and
 * copy-on-write set let these calls come from different threads without a lock.
 */
package listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerHolder {
    public volatile Context context;
    /**
     * Being a set, an equal listener is stored once, though each addListener call still notifies
     * it when a context is present.
     */
    public final Set<ContextListener> listeners;

    public ContextListenerHolder() {
        this.listeners = new CopyOnWriteArraySet<>();
    }

    // Notifies the listener at once if a context is already available.
    public final void addListener(ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Reading the volatile field once into a local means the null check and the call see the
        // same value.
        Context context = this.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        this.listeners.add(listener);
    }

    /**
     * No listener is told; each keeps whatever context it last received, and new listeners get
     * nothing until setContext runs again.
     */
    public final void clearContext() {
        this.context = null;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        for (ContextListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }
}
