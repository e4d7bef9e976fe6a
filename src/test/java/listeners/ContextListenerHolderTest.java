/*
 * Plain JUnit tests of when ContextListenerHolder notifies its listeners. Each listener adds its
 * name to told, with ? appended if it got any Context but the test's, so each expected list checks
 * who was told, in what order, and with which Context.
 */
package listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ContextListenerHolderTest {
    private final Context context = new ContextWrapper(null);
    private final List<String> told = new ArrayList<>();

    private ContextListener listener(String name) {
        return c -> told.add(name + (c == context ? "" : "?"));
    }

    @Test
    public void tellsListenersWhenContextIsAvailable() {
        ContextListenerHolder holder = new ContextListenerHolder();
        holder.addListener(listener("a"));
        assertEquals(List.of(), told);
        holder.setContext(context);
        assertEquals(List.of("a"), told);
        holder.addListener(listener("b"));
        assertEquals(List.of("a", "b"), told);
        holder.clearContext();
        holder.addListener(listener("c"));
        // After clearContext, a newly added listener is kept but not told.
        assertEquals(List.of("a", "b"), told);
        holder.setContext(context);
        // Setting the Context again tells all three in the order they were added, so a and b are
        // told a second time.
        assertEquals(List.of("a", "b", "a", "b", "c"), told);
    }

    @Test
    public void nullListenerOrContextThrows() {
        ContextListenerHolder holder = new ContextListenerHolder();
        assertThrows(NullPointerException.class, () -> holder.addListener(null));
        assertThrows(NullPointerException.class, () -> holder.setContext(null));
    }
}
