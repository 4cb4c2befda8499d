// Stand-in for the dmcbig MediaPicker library (not served here): the picker's extras and codes.
package com.dmcbig.mediapicker;

public class PickerConfig {
    /** int: PICKER_IMAGE, PICKER_IMAGE_VIDEO or PICKER_VIDEO. */
    public static final String SELECT_MODE = "select_mode";
    /** long: largest file in bytes that is listed. */
    public static final String MAX_SELECT_SIZE = "max_pic_size";
    /** int: how many items may be picked. */
    public static final String MAX_SELECT_COUNT = "max_select_count";
    /** ArrayList<Media> of the picked items, in the result. */
    public static final String EXTRA_RESULT = "select_result";
    public static final int PICKER_IMAGE = 100;
    public static final int PICKER_IMAGE_VIDEO = 101;
    public static final int PICKER_VIDEO = 102;
    public static final long DEFAULT_SELECTED_MAX_SIZE = 188743680;
    public static final int DEFAULT_SELECTED_MAX_COUNT = 40;
    /** Result code when the user confirms the pick. */
    public static final int RESULT_CODE = 19901026;
    /** Result code when the user leaves without picking. */
    public static final int RESULT_CANCEL_CODE = 125486;
}
