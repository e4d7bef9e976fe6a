/*
 * Static helpers meant to be called in a fixed order: validateObjectHeader reads the object's
 * header and returns where it ends, then each field's header is read, getFieldId picks the field,
 * and a typed reader or skipUnknownField consumes its payload, and ensureAtEnd finally checks that
 * the position sits exactly on that end. The Parcel's data position is the only state, and each
 * call leaves it just past what it read. Bad sizes or ids throw IllegalArgumentException.
 */
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;

import java.util.function.Function;

/**
 * Reads the safe-parcel format. Each field starts with an int header: the field id in its low 16
 * bits and the payload size in its high 16 bits, or 0xFFFF there and the size in the next int. An
 * object is such a field with id 0x4F45. Each read leaves the position just past its payload.
 */
public final class ParcelReader {
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        // For example 0x00080002 gives size 8, while 0xFFFF0007 takes the size from the next int;
        // the unsigned shift keeps short sizes in 0 to 0xFFFE.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    // Returns the offset just past the object's payload.
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        // Taken after readSize, since a long header's extra int sits before the payload.
        int start = parcel.dataPosition();
        if (getFieldId(header) != 0x4F45) {
            throw new IllegalArgumentException("Not an object: field id " + getFieldId(header));
        }
        int end = start + size;
        // end < start catches int overflow when the extra int holds a negative or huge size.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Object ends at " + end + ", past the data size " + parcel.dataSize());
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size != 4) {
            throw new IllegalArgumentException("Field size " + size + ", expected 4");
        }
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    // An empty payload gives null.
    public static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Returns before calling reader, so the position stays at start.
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        // Seeking to start + size, rather than trusting how far reader moved, keeps the next
        // header aligned even if reader reads less than the payload.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createByteArray);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Position " + parcel.dataPosition() + " is not the object's end " + end);
        }
    }
}
