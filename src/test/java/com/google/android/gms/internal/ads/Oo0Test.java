/*
 * Tests Oo0 as a per-thread source of keyed Macs.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.CompletableFuture;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class Oo0Test {
    @Test
    public void eachThreadGetsItsOwnKeyedMac() throws Exception {
        SecretKeySpec key = new SecretKeySpec(new byte[] {1, 2, 3, 4}, "HmacSHA256");
        Oo0 macs = new Oo0(new Po0("HmacSHA256", key));
        Mac mine = (Mac) macs.get();
        assertSame(mine, macs.get());
        // supplyAsync runs get on a common-pool thread, which is expected to receive a different
        // Mac.
        assertNotSame(mine, CompletableFuture.supplyAsync(macs::get).get());
        Mac direct = Mac.getInstance("HmacSHA256");
        direct.init(key);
        // Equal HMAC output over one byte shows that the thread's Mac was initialized with the
        // same key.
        assertArrayEquals(direct.doFinal(new byte[] {9}), mine.doFinal(new byte[] {9}));
    }

    @Test
    public void refusedKeyThrowsFromGet() {
        // Mac.init refuses a null key; the test expects get to surface that as
        // IllegalStateException.
        assertThrows(IllegalStateException.class, new Oo0(new Po0("HmacSHA256", null))::get);
    }
}
