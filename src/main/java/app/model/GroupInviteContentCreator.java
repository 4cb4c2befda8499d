/*
 * Android Parcelable.Creator that rebuilds GroupInviteMessageContent objects from a Parcel and
 * allocates typed arrays of them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvolor.tcy.entity.GroupInviteMessageContent;

public final class GroupInviteContentCreator implements Parcelable.Creator {
  public GroupInviteContentCreator() {
  }

  @Override
  public Object createFromParcel(Parcel in) {
    // Reading is delegated to the content class's Parcel constructor, which must read fields in
    // the same order they were written.
    return new GroupInviteMessageContent(in);
  }

  @Override
  public Object[] newArray(int size) {
    // Returns a correctly typed array of the requested size whose elements are all null.
    return new GroupInviteMessageContent[size];
  }
}
