/* Stand-in for the RongCloud IM SDK (not served): writes int and long values to a Parcel as plain ints and longs. */
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {
    /**
     * Writes only the bare value, with no presence marker. RongCloud's ParcelUtils writes a marker
     * int first so that it can carry null, so Parcels from the two are not read back the same way.
     */
    public static void writeToParcel(Parcel out, int value) {
        out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, long value) {
        out.writeLong(value);
    }
}
