/*
 * Defines a chat message payload for a group invitation: group id, name, avatar, member count and
 * inviting user id. It is registered with the messaging library under its tag as a counted, stored
 * message. encode turns outgoing content into UTF-8 JSON, and the byte-array constructor turns
 * incoming bytes back through Gson, which matches the JSON keys to the field names. For passing
 * between components, writeToParcel and the Parcel constructor carry the same five fields in the
 * same order.
 */
package com.valvolor.tcy.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import app.model.GroupInviteContentCreator;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:groupinvite", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GroupInviteMessageContent extends MessageContent {
    public int groupId;
    public String groupName;
    public String groupAvatar;
    public int nowNum;
    public long inviteUserId;


    public GroupInviteMessageContent(int groupId, String groupName, String groupAvatar, int nowNum, long inviteUserId) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupAvatar = groupAvatar;
        this.nowNum = nowNum;
        this.inviteUserId = inviteUserId;
    }

    /**
     * Gson uses this no-argument constructor when it builds the temporary instance in the
     * byte-array constructor.
     */
    public GroupInviteMessageContent() {
    }

    /**
     * 给消息内容实例赋值。
     */
    public static GroupInviteMessageContent obtain(int groupId, String groupName, String groupAvatar, int nowNum, int inviteUserId) {
        GroupInviteMessageContent content = new GroupInviteMessageContent(groupId, groupName, groupAvatar, nowNum, inviteUserId);
        return content;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("groupId", getGroupId());
            jsonObj.put("groupName", getGroupName());
            jsonObj.put("groupAvatar", getGroupAvatar());
            jsonObj.put("nowNum", getNowNum());
            jsonObj.put("inviteUserId", getInviteUserId());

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
    public GroupInviteMessageContent(Parcel in) {
        setGroupId(in.readInt());
        setGroupName(in.readString());
        setGroupAvatar(in.readString());
        setNowNum(in.readInt());
        setInviteUserId(in.readLong());
    }

    /**
     * 构造函数。
     *
     * @param data 收到的消息实体。
     */
    public GroupInviteMessageContent(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {

        }

        try {
            GroupInviteMessageContent instance = new Gson().fromJson(jsonStr, GroupInviteMessageContent.class);
            setGroupId(instance.getGroupId());
            setGroupName(instance.getGroupName());
            // The avatar is read from the field directly, which gives the same value as
            // getGroupAvatar.
            setGroupAvatar(instance.groupAvatar);
            setNowNum(instance.getNowNum());
            setInviteUserId(instance.getInviteUserId());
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
        dest.writeString(getGroupName());
        dest.writeString(getGroupAvatar());
        ParcelUtils.writeToParcel(dest, getNowNum());
        ParcelUtils.writeToParcel(dest, getInviteUserId());
    }

    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GroupInviteMessageContent> CREATOR = new GroupInviteContentCreator();

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public int getNowNum() {
        return nowNum;
    }

    public void setNowNum(int nowNum) {
        this.nowNum = nowNum;
    }

    public long getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(long inviteUserId) {
        this.inviteUserId = inviteUserId;
    }
}
