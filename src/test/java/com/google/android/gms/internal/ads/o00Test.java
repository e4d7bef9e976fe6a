/*
 * Robolectric tests of o00: signal builds one with the given enabled and runFirst flags and
 * executor, then blocks on the future from b. Some tests change the static flags Wc.K6 and fe.c,
 * so reset puts back their defaults and stops the scheduler after every test.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class o00Test {
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private Object signal(boolean enabled, boolean runFirst, Re0 executor) throws Exception {
        return new o00(new Bo(), enabled, runFirst, new po(), executor, "signal", scheduler, null).b().get();
    }

    @After
    public void reset() {
        Wc.K6.value = false;
        fe.c.value = 1000L;
        scheduler.shutdownNow();
    }

    @Test
    public void givesSignalWithId50() throws Exception {
        // The test expects a() to return 50 even with null collaborators.
        assertEquals(50, new o00(null, true, false, null, null, null, null, null).a());
        assertTrue(signal(true, false, Runnable::run) instanceof p00);
    }

    @Test
    public void skippedSignalsGiveNull() throws Exception {
        assertNull(signal(false, false, Runnable::run));
        Wc.K6.value = true;
        // With Wc.K6 on, only the runFirst case is expected to give null.
        assertNull(signal(true, true, Runnable::run));
        assertTrue(signal(true, false, Runnable::run) instanceof p00);
    }

    @Test
    public void timeoutIsLoggedAndGivesNull() throws Exception {
        // Shortens the timeout flag so it fires long before the delayed steps run.
        fe.c.value = 10L;
        // Runs each step 300 ms late, after the timeout.
        Re0 late = command -> scheduler.schedule(command, 300, TimeUnit.MILLISECONDS);
        assertNull(signal(true, false, late));
        assertEquals(1, ShadowLog.getLogsForTag("TrustlessTokenSignal").size());
    }
}
