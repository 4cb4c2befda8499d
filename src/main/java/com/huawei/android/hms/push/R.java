package com.huawei.android.hms.push;

public final class R {

    public static final class color {
        public static final int upsdk_black = 2131099904;
        public static final int upsdk_blue_text_007dff = 2131099905;
        public static final int upsdk_category_button_select_pressed = 2131099906;
        public static final int upsdk_white = 2131099907;
    }

    public static final class dimen {
        public static final int upsdk_dialog_content_size = 2131165482;
        public static final int upsdk_dialog_subtitle_size = 2131165483;
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2131231643;
        public static final int upsdk_cancel_normal = 2131231644;
        public static final int upsdk_cancel_pressed = 2131231645;
        public static final int upsdk_third_download_bg = 2131231646;
        public static final int upsdk_update_all_button = 2131231647;
    }

    public static final class id {
        public static final int action = 2131296272;
        public static final int appsize_textview = 2131296313;
        public static final int big_pic = 2131296329;
        public static final int cancel_imageview = 2131296361;
        public static final int content_layout = 2131296442;
        public static final int content_textview = 2131296443;
        public static final int divider = 2131296491;
        public static final int download_info_progress = 2131296493;
        public static final int hms_message_text = 2131296603;
        public static final int hms_progress_bar = 2131296604;
        public static final int hms_progress_text = 2131296605;
        public static final int icon = 2131296611;
        public static final int line1 = 2131296687;
        public static final int line3 = 2131296688;
        public static final int linear_buttons = 2131296692;
        public static final int linear_icons = 2131296693;
        public static final int name = 2131296769;
        public static final int name_layout = 2131296771;
        public static final int name_textview = 2131296772;
        public static final int right_btn = 2131297157;
        public static final int size = 2131297254;
        public static final int size_layout = 2131297255;
        public static final int small_btn = 2131297259;
        public static final int smallicon = 2131297260;
        public static final int status_bar_latest_event_content = 2131297294;
        public static final int text = 2131297337;
        public static final int third_app_dl_progress_text = 2131297349;
        public static final int third_app_dl_progressbar = 2131297350;
        public static final int third_app_warn_text = 2131297351;
        public static final int title = 2131297361;
        public static final int version = 2131297437;
        public static final int version_layout = 2131297438;
        public static final int version_textview = 2131297439;
    }

    public static final class layout {
        public static final int hms_download_progress = 2131493043;
        public static final int hwpush_buttons_layout = 2131493045;
        public static final int hwpush_icons_layout = 2131493046;
        public static final int hwpush_layout2 = 2131493047;
        public static final int hwpush_layout4 = 2131493048;
        public static final int hwpush_layout7 = 2131493049;
        public static final int hwpush_layout8 = 2131493050;
        public static final int upsdk_app_dl_progress_dialog = 2131493277;
        public static final int upsdk_ota_update_view = 2131493278;
    }

    public static final class string {
        public static final int connect_server_fail_prompt_toast = 2131689656;
        public static final int getting_message_fail_prompt_toast = 2131689770;
        public static final int hms_abort = 2131689832;
        public static final int hms_abort_message = 2131689833;
        public static final int hms_bindfaildlg_message = 2131689834;
        public static final int hms_bindfaildlg_title = 2131689835;
        public static final int hms_cancel = 2131689836;
        public static final int hms_check_failure = 2131689837;
        public static final int hms_check_no_update = 2131689838;
        public static final int hms_checking = 2131689839;
        public static final int hms_confirm = 2131689840;
        public static final int hms_download_failure = 2131689841;
        public static final int hms_download_no_space = 2131689842;
        public static final int hms_download_retry = 2131689843;
        public static final int hms_downloading = 2131689844;
        public static final int hms_downloading_loading = 2131689845;
        public static final int hms_downloading_new = 2131689846;
        public static final int hms_gamebox_name = 2131689847;
        public static final int hms_install = 2131689848;
        public static final int hms_install_message = 2131689849;
        public static final int hms_push_channel = 2131689850;
        public static final int hms_retry = 2131689851;
        public static final int hms_update = 2131689852;
        public static final int hms_update_message = 2131689853;
        public static final int hms_update_message_new = 2131689854;
        public static final int hms_update_title = 2131689855;
        public static final int no_available_network_prompt_toast = 2131690022;
        public static final int third_app_dl_cancel_download_prompt_ex = 2131690907;
        public static final int third_app_dl_install_failed = 2131690908;
        public static final int third_app_dl_sure_cancel_download = 2131690909;
        public static final int upsdk_app_dl_installing = 2131690935;
        public static final int upsdk_app_download_info_new = 2131690936;
        public static final int upsdk_app_size = 2131690937;
        public static final int upsdk_app_version = 2131690938;
        public static final int upsdk_cancel = 2131690939;
        public static final int upsdk_checking_update_prompt = 2131690940;
        public static final int upsdk_choice_update = 2131690941;
        public static final int upsdk_detail = 2131690942;
        public static final int upsdk_install = 2131690943;
        public static final int upsdk_ota_app_name = 2131690944;
        public static final int upsdk_ota_cancel = 2131690945;
        public static final int upsdk_ota_force_cancel_new = 2131690946;
        public static final int upsdk_ota_notify_updatebtn = 2131690947;
        public static final int upsdk_ota_title = 2131690948;
        public static final int upsdk_update_check_no_new_version = 2131690949;
        public static final int upsdk_updating = 2131690950;
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131755547;
    }
}
