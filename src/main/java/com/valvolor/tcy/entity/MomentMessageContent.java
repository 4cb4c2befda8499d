/*
 * Defines a chat message payload that shares a moment (its id, type, text and image), registered
 * as a counted, stored message. encode turns these four fields into UTF-8 JSON, and the byte-array
 * constructor parses them back with Gson by field name. writeToParcel and the Parcel constructor
 * carry the same fields in one fixed order.
 */
package com.valvolor.tcy.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import app.model.MomentMessageContentCreator;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:moment", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class MomentMessageContent extends MessageContent implements Serializable {
    public long momentsId;
    public int momentsType;
    public String momentsContent;
    public String momentsImg;
    public int moodType;

    public MomentMessageContent(long momentsId, int momentsType, String momentsContent, String momentsImg) {
        this.momentsId = momentsId;
        this.momentsType = momentsType;
        this.momentsContent = momentsContent;
        this.momentsImg = momentsImg;
    }

    /**
     * Gson uses this no-argument constructor when it builds the temporary instance in the
     * byte-array constructor.
     */
    public MomentMessageContent() {

    }


    /**
     * 给消息内容实例赋值。
     */
    public static MomentMessageContent obtain(long momentsId, int momentsType, String momentsContent, String momentsImg) {
        MomentMessageContent content = new MomentMessageContent(momentsId, momentsType, momentsContent, momentsImg);
        return content;
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("momentsId", getMomentsId());
            jsonObj.put("momentsType", getMomentsType());
            jsonObj.put("momentsContent", getMomentsContent());
            jsonObj.put("momentsImg", getMomentsImg());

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
    public MomentMessageContent(Parcel in) {
        setMomentsId(in.readLong());
        setMomentsType(in.readInt());
        setMomentsContent(in.readString());
        setMomentsImg(in.readString());
    }

    /**
     * 构造函数。
     *
     * @param data 收到的消息实体。
     */
    public MomentMessageContent(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
            // The whole payload, including the moment text, goes to the log.
            Log.e("MomentEntity", jsonStr);
        } catch (UnsupportedEncodingException e1) {

        }

        try {
            MomentMessageContent instance = new Gson().fromJson(jsonStr, MomentMessageContent.class);
            setMomentsId(instance.getMomentsId());
            setMomentsType(instance.getMomentsType());
            setMomentsContent(instance.getMomentsContent());
            setMomentsImg(instance.getMomentsImg());
        } catch (Exception e) {
            // Whether Gson throws or returns null for empty input, no setter has run yet, so all
            // four fields keep their defaults.
            Log.e("MomentEntity", "MomentEntity exp:" + e);

        }
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getMomentsId());
        ParcelUtils.writeToParcel(dest, getMomentsType());
        dest.writeString(getMomentsContent());
        dest.writeString(getMomentsImg());
    }

    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MomentMessageContent> CREATOR = new MomentMessageContentCreator();

    public long getMomentsId() {
        return momentsId;
    }

    public void setMomentsId(long momentsId) {
        this.momentsId = momentsId;
    }

    public int getMomentsType() {
        return momentsType;
    }

    public void setMomentsType(int momentsType) {
        this.momentsType = momentsType;
    }

    public String getMomentsContent() {
        return momentsContent;
    }

    public void setMomentsContent(String momentsContent) {
        this.momentsContent = momentsContent;
    }

    public String getMomentsImg() {
        return momentsImg;
    }

    public void setMomentsImg(String momentsImg) {
        this.momentsImg = momentsImg;
    }

}
