/*
 * Rebuilds MomentMessageContent objects from an Android Parcel and allocates typed arrays of them,
 * as the Parcelable.Creator contract requires.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvolor.tcy.entity.MomentMessageContent;

/**
 * MomentMessageContent 的 Parcelable 构造器
 */
public final class MomentMessageContentCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        // Passes the whole Parcel to the MomentMessageContent constructor, which has to read the
        // fields back in the order they were written.
        return new MomentMessageContent(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new MomentMessageContent[size];
    }
}
