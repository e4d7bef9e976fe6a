/*
 * Tests that SynchronizedPool holds at most its capacity, returns the last released instance
 * first, and gives null once empty.
 */
package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SynchronizedPoolTest {
    @Test
    public void releasedInstancesComeBackUntilEmpty() {
        SynchronizedPool pool = new SynchronizedPool(2);
        Object first = new Object();
        Object second = new Object();
        assertTrue(pool.release(first));
        assertTrue(pool.release(second));
        // A third release into a pool of 2 is refused.
        assertFalse(pool.release(new Object()));
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void releaseOfNullThrows() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new SynchronizedPool(1).release(null));
        // The message is expected to name the parameter, instance.
        assertTrue(e.getMessage().contains("instance"));
    }
}
