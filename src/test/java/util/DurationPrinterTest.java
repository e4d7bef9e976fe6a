/*
 * Tests DurationPrinter's output through a StringWriter.
 */
package util;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class DurationPrinterTest {
    private static String padded(long duration, int width) {
        StringWriter out = new StringWriter();
        DurationPrinter.printPadded(duration, new PrintWriter(out, true), width);
        return out.toString();
    }

    @Test
    public void printsEachUnitWithSign() {
        // 90061001 ms = 86400000 + 3600000 + 60000 + 1000 + 1, one of each unit.
        assertEquals("+1d1h1m1s1ms", padded(90061001L, 0));
        assertEquals("-1s500ms", padded(-1500L, 0));
    }

    @Test
    public void padsToWidth() {
        // +1s500ms is 8 characters, so width 10 adds two leading spaces.
        assertEquals("  +1s500ms", padded(1500L, 10));
        // Zero is printed as a bare 0, with no sign or units.
        assertEquals("   0", padded(0L, 4));
    }

    @Test
    public void printElapsedMarksUnsetTime() {
        StringWriter out = new StringWriter();
        DurationPrinter.printElapsed(0L, 5000L, new PrintWriter(out, true));
        DurationPrinter.printElapsed(7000L, 5000L, new PrintWriter(out, true));
        // A start of 0 prints --; 7000 after 5000 prints +2s0ms.
        assertEquals("--+2s0ms", out.toString());
    }
}
