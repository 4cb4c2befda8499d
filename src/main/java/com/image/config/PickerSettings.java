package com.image.config;

/**
 * 选图设置
 */
public class PickerSettings {

    /**
     * 单张图片的最大字节数（10M），作为 "max_pic_size" 传给选图页
     */
    public static long maxPicSize = 10 * 1024 * 1024L;
}
