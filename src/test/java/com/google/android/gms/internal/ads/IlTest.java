/*
 * Robolectric tests that hand-build safe-parcel bytes in one Parcel and parse them with Il's
 * createFromParcel. begin opens a long header with a zero size and returns where the payload
 * starts, and end patches that size in, so an object wraps its fields by being begun first and
 * ended last. read rewinds to 0 before parsing.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IlTest {
    private final Parcel parcel = Parcel.obtain();

    // Writes a header with the size in the next int, to be filled in by end.
    private int begin(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private void end(int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size int that begin wrote just before the payload; an object begun at 8
        // and ended at 60 gets size 52.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private Hl read() {
        parcel.setDataPosition(0);
        return (Hl) new Il().createFromParcel(parcel);
    }

    @Test
    public void readsFieldsInAnyOrderAndSkipsUnknownOnes() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        int object = begin(0x4F45);
        int field = begin(7);
        parcel.writeString("third");
        end(field);
        // Short header: size 4 in the high bits and id 5, then the int 1, which the test expects
        // in e.
        parcel.writeInt(4 << 16 | 5);
        parcel.writeInt(1);
        // Id 99 matches no field, so the test expects it to be passed over by its size.
        field = begin(99);
        parcel.writeString("unknown");
        end(field);
        field = begin(3);
        parcel.writeBundle(bundle);
        end(field);
        parcel.writeInt(4 << 16 | 2);
        parcel.writeInt(42);
        field = begin(4);
        parcel.writeByteArray(new byte[] {1, 2});
        end(field);
        field = begin(1);
        parcel.writeString("first");
        end(field);
        end(object);
        Hl hl = read();
        assertEquals("first", hl.a);
        assertEquals(42, hl.b);
        assertEquals("value", hl.c.getString("key"));
        assertArrayEquals(new byte[] {1, 2}, hl.d);
        assertTrue(hl.e);
        assertNull(hl.f);
        assertEquals("third", hl.g);
    }

    @Test
    public void malformedParcelsThrow() {
        // The object holds 4 bytes, but its int field takes 8.
        parcel.writeInt(4 << 16 | 0x4F45);
        parcel.writeInt(4 << 16 | 2);
        parcel.writeInt(42);
        assertThrows(IllegalArgumentException.class, this::read);
        // setDataSize(0) empties the parcel and pulls the position back to 0 for the next case.
        parcel.setDataSize(0);
        end(begin(0x4F46));
        assertThrows(IllegalArgumentException.class, this::read);
        parcel.setDataSize(0);
        // Declares 8 bytes of payload, but the parcel ends right after this header.
        parcel.writeInt(8 << 16 | 0x4F45);
        assertThrows(IllegalArgumentException.class, this::read);
        parcel.setDataSize(0);
        int object = begin(0x4F45);
        parcel.writeInt(2 << 16 | 2);
        parcel.writeInt(42);
        end(object);
        assertThrows(IllegalArgumentException.class, this::read);
    }
}
