/*
 * Holds the server roots and every endpoint path as static strings. Each request goes to
 * getBaseUrl() followed by one of the relative paths, so changing serverIndex moves all later
 * requests to another server without touching the paths. The paths are compile-time constants, so
 * classes that use them keep their own copy of the literal and must be rebuilt after a path
 * changes. Names that share a path are separate literals, so moving an endpoint means editing
 * every name that holds it.
 */
package app.config;

import java.io.File;

/**
 * 接口地址：所有接口都是相对路径，HttpClient 在请求时拼上 getBaseUrl()。
 * 同一个接口的几个名字指向同一路径。
 */
public class ApiUrls {

    // 服务器：0-3 为线上/测试环境，4 为本机的接口替身（stubs/server），端口取 tcy.api.port，默认 8990
    public static int serverIndex = 0;
    /**
     * serverIndex picks an entry here. An index outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException at the next getBaseUrl call. The last entry reads the port
     * property once, when the class loads, so setting the property later changes nothing.
     */
    public static final String[] SERVERS = {"https://api.app.example", "https://test.app.example", "https://dev.app.example",
            "https://pre.app.example", "http://127.0.0.1:" + System.getProperty("tcy.api.port", "8990")};

    /**
     * Read on every call, so a new serverIndex affects only requests built after it is set. No
     * root ends with a slash and every path starts with one, so plain concatenation gives exactly
     * one separator. For example, index 4 with the property unset gives the local root on port
     * 8990 followed by /user/info.
     */
    public static String getBaseUrl() {
        return SERVERS[serverIndex];
    }

    // 支付页面，调用方在后面拼订单号
    public static String getOrderUrlPrefix() {
        // Built from the current root each time. The caller's order number is appended unescaped,
        // so order A1 gives the root plus /pay/order?orderNo=A1.
        return getBaseUrl() + "/pay/order?orderNo=";
    }

    // 安装包下载目录
    public static String downloadDir = System.getProperty("java.io.tmpdir") + File.separator + "tcy_apk" + File.separator;

    // 登录注册、密码
    public static final String CODE_LOGIN = "/user/login/wechat";
    /**
     * Same literal as CODE_LOGIN, so both names reach one endpoint unless one of them is edited
     * alone.
     */
    public static final String SEND_LOGIN_CODE = "/user/login/wechat";
    public static final String sendVerifyCode = "/sms/send";
    public static final String SMS_LOGIN = "/user/login/sms";
    public static final String PASSWORD_LOGIN = "/user/login/password";
    public static final String PHONE_CHECK = "/user/phone/check";
    public static final String resetPasswordUrl = "/user/password/reset";
    public static final String setPasswordUrl = "/user/password/set";
    public static final String changePassword = "/user/password/change";

    // 用户信息
    public static final String userInfoUrl = "/user/info";
    /**
     * USER_INFO, USER_BASE_INFO, userProfileUrl, CLASS_INFO and USER_CLASS_INFO repeat this path,
     * so all six names call one endpoint. The class each caller parses can still differ, because
     * HttpClient takes the target class per request.
     */
    public static final String USER_INFO = "/user/info";
    public static final String USER_BASE_INFO = "/user/info";
    public static final String userProfileUrl = "/user/info";
    public static final String CLASS_INFO = "/user/info";
    public static final String USER_CLASS_INFO = "/user/info";
    public static final String SET_GENDER = "/user/gender";
    public static final String BIRTHDAY_URL = "/user/birthday";
    public static final String editNickNameUrl = "/user/nickname";
    public static final String editUserNameUrl = "/user/name";
    public static final String editDescUrl = "/user/desc";
    public static final String UPLOAD_AVATAR = "/user/avatar";
    public static final String submitSchoolInfo = "/user/school";
    public static final String submitClassInfo = "/user/class";
    public static final String skipInfo = "/user/class/skip";
    public static final String LEVEL_INFO = "/user/level";
    /**
     * Repeats LEVEL_INFO.
     */
    public static final String levelInfoUrl = "/user/level";
    public static final String REPORT_USER = "/user/report";
    /**
     * REPORT_USER, REPORT_USER_URL and reportUser share one path, as do inviteFriendListUrl and
     * INVITE_LIST_URL.
     */
    public static final String REPORT_USER_URL = "/user/report";
    public static final String reportUser = "/user/report";
    public static final String BLOCK_USER = "/user/block";
    public static final String inviteFriendListUrl = "/user/invites";
    public static final String INVITE_LIST_URL = "/user/invites";

    // 身份（学校班级）
    public static final String IDENTIFY_LIST = "/user/identity/list";
    public static final String saveUserClassUrl = "/user/identity/save";
    public static final String deleteUserClass = "/user/identity/delete";
    public static final String CHANGE_IDENTITY = "/user/identity/change";

    // 匿名
    public static final String anonymousStatusUrl = "/user/anonymous/status";
    public static final String anonymousUpdateUrl = "/user/anonymous/update";
    public static final String anonymousProfileUrl = "/user/anonymous/profile";
    /**
     * ANONYMOUS_PROFILE and ANONYMOUS_INFO repeat anonymousProfileUrl.
     */
    public static final String ANONYMOUS_PROFILE = "/user/anonymous/profile";
    public static final String ANONYMOUS_INFO = "/user/anonymous/profile";
    public static final String editAnonymousNameUrl = "/user/anonymous/name";

    // 学校、院系、班级
    public static final String searchSchoolUrl = "/school/search";
    public static final String FACULTY_LIST = "/school/faculties";
    /**
     * FACULTY_LIST, facultyList and facultyListUrl share one path, and CLASS_LIST shares its path
     * with classListUrl. facultyClassList is a separate route.
     */
    public static final String facultyList = "/school/faculties";
    public static final String facultyListUrl = "/school/faculties";
    public static final String CLASS_LIST = "/school/classes";
    public static final String classListUrl = "/school/classes";
    public static final String addClassUrl = "/school/class/add";
    public static final String facultyClassList = "/school/facultyClasses";

    // 班级通知、同学
    public static final String NOTE_LIST = "/class/notes";
    /**
     * NOTICE_LIST repeats NOTE_LIST. The list uses the plural /class/notes, while detail, top,
     * delete and report sit under the singular /class/note.
     */
    public static final String NOTICE_LIST = "/class/notes";
    public static final String PUBLISH_CLASS_NOTE = "/class/note/publish";
    public static final String NOTE_DETAIL = "/class/note/detail";
    public static final String NOTE_TOP = "/class/note/top";
    public static final String NOTE_DELETE = "/class/note/delete";
    public static final String NOTE_REPORT = "/class/note/report";
    public static final String CLASS_MATES = "/class/mates";
    public static final String CLASS_MANAGERS = "/class/managers";

    // 动态
    public static final String MOMENTS_LIST = "/moments/list";
    public static final String USER_MOMENTS_LIST = "/moments/user";
    public static final String MOMENT_DETAIL = "/moments/detail";
    public static final String momentDetail = "/moments/repost";
    public static final String MOMENT_INFO = "/moments/repost";
    public static final String PUBLISH_MOMENT = "/moments/publish";
    public static final String DELETE_MOMENT = "/moments/delete";
    public static final String LIKE_MOMENT = "/moments/like";
    /**
     * Repeats LIKE_MOMENT.
     */
    public static final String MOMENT_LIKE = "/moments/like";
    public static final String DISS_MOMENT = "/moments/diss";
    public static final String MOMENT_COLLECT = "/moments/diss";
    public static final String COLLECT_MOMENT = "/moments/collect";
    public static final String UNCOLLECT_MOMENT = "/moments/uncollect";
    public static final String REPORT_MOMENT = "/moments/report";

    // 评论
    public static final String COMMENT_LIST = "/comments/list";
    public static final String COMMENT_REPLY_LIST = "/comments/mine";
    public static final String ADD_COMMENT = "/comments/add";

    // 话题、校园首页
    public static final String TOPIC_LIST = "/topics/hot";
    /**
     * Repeats TOPIC_LIST.
     */
    public static final String HOT_TOPICS = "/topics/hot";
    public static final String SCHOOLYARD_BANNER = "/schoolyard/banners";

    // 搜索
    public static final String searchUrl = "/search";
    /**
     * Repeats searchUrl.
     */
    public static final String SEARCH_USER_URL = "/search";

    // 礼物
    public static final String GIFT_POINTS = "/gift/prices";
    /**
     * GIFT_COST and GIFT_POINTS_INFO repeat GIFT_POINTS, SEND_GIFT_URL repeats SEND_GIFT, and
     * SAY_HI_GIFT repeats SAY_HI.
     */
    public static final String GIFT_COST = "/gift/prices";
    public static final String GIFT_POINTS_INFO = "/gift/prices";
    public static final String SEND_GIFT = "/gift/send";
    public static final String SEND_GIFT_URL = "/gift/send";
    public static final String SAY_HI = "/gift/sayHi";
    public static final String SAY_HI_GIFT = "/gift/sayHi";
    public static final String GIFT_RANK_URL = "/gift/sayHi";
    public static final String MOMENTS_SEND_GIFT = "/gift/moment/send";
    public static final String MOMENTS_SUPPORT_LIST = "/gift/moment/rank";
    public static final String GIFT_STATISTICS = "/gift/statistics";
    /**
     * Repeats GIFT_STATISTICS.
     */
    public static final String myGiftInfo = "/gift/statistics";
    public static final String MY_GIFT_LIST_URL = "/gift/records";

    // 金币、积分、宝箱、签到
    public static final String POINTS_SUMMARY = "/points/summary";
    /**
     * Repeats POINTS_SUMMARY.
     */
    public static final String myCoinInfo = "/points/summary";
    public static final String POINTS_LIST_URL = "/points/records";
    public static final String signIn = "/points/signIn";
    public static final String CHEST_STATUS = "/chest/status";
    public static final String CHEST_LIST = "/chest/list";
    public static final String OPEN_CHEST = "/chest/open";
    public static final String COIN_PACKAGE_LIST = "/coin/packages";
    public static final String COIN_PACKAGE_ORDER = "/coin/order";
    public static final String QUERY_ORDER = "/coin/order/query";

    // 好友
    public static final String FRIEND_LIST = "/friend/list";
    public static final String ADD_FRIEND = "/friend/add";
    public static final String FRIEND_REQUEST_LIST = "/friend/requests";
    public static final String AGREE_FRIEND_REQUEST = "/friend/agree";
    public static final String REFUSE_FRIEND_REQUEST = "/friend/refuse";

    // 群聊
    public static final String groupList = "/group/list";
    public static final String GROUP_LIST = "/group/cost";
    public static final String startGroupChatUrl = "/group/create";
    public static final String groupInfoUrl = "/group/info";
    /**
     * Repeats groupInfoUrl. Likewise, GROUP_MEMBERS_URL, GROUP_MEMBER_LIST and groupMembers share
     * the members path.
     */
    public static final String GROUP_INFO_URL = "/group/info";
    public static final String GROUP_MEMBERS_URL = "/group/members";
    public static final String GROUP_MEMBER_LIST = "/group/members";
    public static final String groupMembers = "/group/members";
    public static final String joinGroupUrl = "/group/join";
    public static final String groupJoinStatusUrl = "/group/joinStatus";
    public static final String GROUP_REQUEST_LIST = "/group/requests";
    public static final String DEAL_GROUP_REQUEST = "/group/request/deal";
    public static final String QUIT_GROUP_URL = "/group/quit";
    public static final String DISMISS_GROUP = "/group/dismiss";
    public static final String TRANSFER_GROUP_OWNER = "/group/transfer";
    public static final String ADD_GROUP_MANAGER = "/group/manager/add";
    public static final String REMOVE_GROUP_MANAGER = "/group/manager/remove";
    public static final String REMOVE_GROUP_MEMBERS = "/group/members/remove";
    public static final String GROUP_NICKNAME = "/group/nickname";
    public static final String GROUP_NAME_URL = "/group/name";
    public static final String GROUP_AVATAR_URL = "/group/avatar";
    /**
     * Despite their similar names, GROUP_SWITCH_SETTING and GROUP_CHAT_SETTING are different
     * routes: one is the review switch, the other the invite switch.
     */
    public static final String GROUP_SWITCH_SETTING = "/group/review/switch";
    public static final String GROUP_CHAT_SETTING = "/group/invite/switch";
    public static final String GROUP_REPORT_URL = "/group/report";

    // 闪聊、私聊
    public static final String FLASH_CHAT_QUOTA = "/flash/quota";
    public static final String FLASH_CHAT_MATCH = "/flash/match";
    public static final String STOP_FLASH_TALK = "/flash/stop";
    public static final String agreeShowRequest = "/flash/show/agree";
    public static final String refuseShowRequest = "/flash/show/refuse";
    public static final String PRIVATE_CHAT_NOTIFY = "/chat/notify";

    // 消息
    public static final String OFFICIAL_MESSAGE_LIST = "/message/official";
    public static final String systemMessageUrl = "/message/system";
    public static final String CLEAR_SYSTEM_MESSAGES = "/message/system/clear";
    public static final String UNREAD_COUNT = "/message/unread";

    // 其它：反馈、版本、上传
    public static final String submitFeedback = "/feedback";
    public static final String versionUrl = "/app/version";
    public static final String UPLOAD_POLICY = "/upload/policy";
}
