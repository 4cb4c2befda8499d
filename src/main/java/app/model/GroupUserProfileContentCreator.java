/*
 * Android Parcelable.Creator that restores GroupUserProfileMessageContent instances from a Parcel
 * and allocates typed arrays for them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvolor.tcy.entity.GroupUserProfileMessageContent;

public final class GroupUserProfileContentCreator implements Parcelable.Creator {
  public GroupUserProfileContentCreator() {
  }

  @Override
  public Object createFromParcel(Parcel in) {
    // The content class's Parcel constructor does the reading, so its read order must match the
    // order the object was written in.
    return new GroupUserProfileMessageContent(in);
  }

  @Override
  public Object[] newArray(int size) {
    // The new array's slots are all null, as the Parcelable.Creator contract expects.
    return new GroupUserProfileMessageContent[size];
  }
}
