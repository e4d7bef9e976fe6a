/*
 * Rebuilds an Hl from a parcel in the safe-parcel layout. An object header gives the end offset,
 * and each field then carries its own header whose id picks which local it fills, so fields can
 * arrive in any order. A field that never appears keeps its default of null, 0 or false, and the
 * constructor receives the seven values in id order 1 to 7.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class Il implements Parcelable.Creator {
    // Reads the Hl fields by id and skips ids it does not know.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below, so reading never runs into data that
        // follows this object in the same parcel.
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        Bundle bundle = null;
        byte[] bytes = null;
        String secondString = null;
        String thirdString = null;
        int intValue = 0;
        boolean boolValue = false;
        while (parcel.dataPosition() < end) {
            int header = safeparcel.ParcelReader.readHeader(parcel);
            switch (safeparcel.ParcelReader.getFieldId(header)) {
                case 1:
                    firstString = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    intValue = safeparcel.ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = safeparcel.ParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    bytes = safeparcel.ParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    boolValue = safeparcel.ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    secondString = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    thirdString = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                default:
                    safeparcel.ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the end offset taken from the object header.
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        // Any field absent from the parcel reaches the constructor as its default, for example a
        // null bundle or an int of 0.
        return new Hl(firstString, intValue, bundle, bytes, boolValue, secondString, thirdString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator needs this for typed arrays; every element starts as null.
        return new Hl[size];
    }
}
