/*
 * Defines a chat message payload that carries a user's nickname in a group. Its tag uses flag 0,
 * so it sets neither the counted nor the persisted bit that the other message types here use.
 * encode writes the three fields as UTF-8 JSON, and the byte-array constructor reads them back
 * with Gson by field name. writeToParcel and the Parcel constructor carry the same three fields in
 * one fixed order.
 */
package com.valvolor.tcy.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import app.model.GroupUserProfileContentCreator;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:groupUserProfile", flag = 0)
public class GroupUserProfileMessageContent extends MessageContent implements Serializable {
    public int groupId;
    public long userId;
    public String nickName;

    /**
     * The class has no no-argument constructor, so Gson must create the temporary instance in the
     * byte-array constructor without running one.
     */
    public GroupUserProfileMessageContent(int groupId, long userId, String nickName) {
        this.groupId = groupId;
        this.userId = userId;
        this.nickName = nickName;
    }


    /**
     * 给消息内容实例赋值。
     */
    public static GroupUserProfileMessageContent obtain(int groupId, long userId, String nickName) {
        GroupUserProfileMessageContent content = new GroupUserProfileMessageContent(groupId, userId,nickName);
        return content;
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("groupId", getGroupId());
            jsonObj.put("userId", getUserId());
            jsonObj.put("nickName", getNickName());

        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     *
     * @param in 实现了Parcelable接口的对象
     */
    public GroupUserProfileMessageContent(Parcel in) {
        setGroupId(in.readInt());
        setUserId(in.readLong());
        setNickName(in.readString());
    }
    /**
     * 构造函数。
     *
     * @param data 收到的消息实体。
     */
    public GroupUserProfileMessageContent(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {

        }

        try {
            GroupUserProfileMessageContent instance = new Gson().fromJson(jsonStr, GroupUserProfileMessageContent.class);
            setGroupId(instance.getGroupId());
            setUserId(instance.getUserId());
            // nickName is copied from the field, which gives the same value as getNickName.
            setNickName(instance.nickName);
        } catch (Exception e) {
        }
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    public int describeContents() {
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getGroupId());
        ParcelUtils.writeToParcel(dest, getUserId());
        dest.writeString(getNickName());
    }

    /**
     * Static creator field that Android reads to unparcel this type.
     */
    public static final Parcelable.Creator<GroupUserProfileMessageContent> CREATOR = new GroupUserProfileContentCreator();

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
