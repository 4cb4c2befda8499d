// Stand-in for the app's API server: the in-memory data, its seed, and the JSON views the app's models read.
package tcy.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import tcy.stub.server.ApiServer.ApiError;

/** All data of the stand-in. Guarded by synchronizing on the Store. */
public class Store {
    static final Object NONE = new Object();
    static final long DAY = 24L * 3600 * 1000;
    public static final int GIFT_PRICE = 10, FLASH_FREE = 3, FLASH_PRICE = 5, CHEST_HOURS = 4;

    public String base = "http://127.0.0.1:" + ApiServer.DEFAULT_PORT;
    /** The newest app version the version check offers (the manifest's versionName); a test may set a newer one to get an update. */
    public String appVersion = "1.0";
    final Random random = new Random();
    long seq = 1000;

    public static class User {
        public long userId, invitedBy, flashWith;
        public String mobilePhone, countryCode = "86", password = "", userName = "", nickName = "", userAvatar = "/static/avatar.png",
                userDesc = "", birthdayStr = "", anonymousName = "", createTime;
        public int userGender, points, incomePoints, consumePoints, pwdFilled, schoolGenderFilled, classFilled,
                anonymousStatus, allowFlashTalk = 1, classManager;
        public long userClassId;
        public boolean systemRead = true, requestRead = true, commentRead = true, officialRead;
        public final Set<Long> friends = new LinkedHashSet<Long>(), blocked = new LinkedHashSet<Long>(),
                unlocked = new LinkedHashSet<Long>(), collects = new LinkedHashSet<Long>(), shownTo = new LinkedHashSet<Long>();
        public String day = "";
        public int dayRepost, dayLike, dayComment, dayMoment, dayMood, daySignIn, dayFlash;
    }

    public static class Identity {
        public long userClassId, userId;
        public int universityId, facultyId, classId;
        public String classYear = "";
    }

    public static class University {
        public int universityId;
        public String universityName;
    }

    public static class Faculty {
        public int facultyId, universityId;
        public String facultyName;
    }

    public static class SClass {
        public int classId, facultyId, universityId;
        public String className, classYear;
    }

    public static class Topic {
        public int topicId;
        public String topicName, groupAvatar = "";
        public long groupId;
    }

    public static class Moment {
        public long momentsId, userId, confessUser, time;
        public int momentsType = 1, moodType, squareShow = 1, universityShow = 1, facultyShow = 1, classShow = 1,
                universityId, facultyId, classId, repostCount, giftCount, toTop;
        public String content = "", imgs = "";
        public List<Integer> topics = new ArrayList<Integer>();
        public final Set<Long> likes = new LinkedHashSet<Long>(), disses = new LinkedHashSet<Long>();
        public boolean deleted;
        public int reports;
    }

    public static class Comment {
        public long commentId, momentsId, userId, parentId, targetUserId, time;
        public String content;
    }

    public static class Gift {
        public long fromId, toId, momentsId, time;
        public String giftCode, message = "";
        public int count = 1;
    }

    public static class Note {
        public long noteId, userId, time, expire;
        public int classId, topStatus, reports;
        public String noteTitle = "", noteContent = "", noteImg = "";
        public boolean deleted;
    }

    public static class Group {
        public long groupId, ownerId, time, expire;
        public String groupName, groupAvatar = "/static/group.png", groupCode;
        public int groupType = 1, allowInvite = 1, withoutReview, topicId, reports;
        public final Set<Long> managers = new LinkedHashSet<Long>();
        public final Map<Long, String> members = new LinkedHashMap<Long, String>();
        public boolean dismissed;
    }

    /** A friend request (groupId 0) or a request to join a group. status 0 pending, 1 agreed, 2 refused. */
    public static class Request {
        public long requestId, fromId, toId, groupId, time;
        public int status;
    }

    /** An official message (userId 0, for everyone) or a system message for one user. */
    public static class Message {
        public long messageId, userId, time;
        public int type = 1;
        public String title = "", content = "";
    }

    public static class PointLog {
        public long userId, time;
        public String itemName, itemDesc = "";
        public int itemPoints;
    }

    public static class Pack {
        public int packageId, packagePoints, onlyOnce;
        public String packageName, price;
    }

    public static class Order {
        public String orderNo;
        public long userId, time;
        public int packageId, points, status;
    }

    public static class Chest {
        public long chestId, userId, openTime, closeTime, openedAt;
        public int status, points;
    }

    public final Map<Long, User> users = new LinkedHashMap<Long, User>();
    public final Map<String, Long> tokens = new HashMap<String, Long>();
    public final Map<String, String> smsCodes = new HashMap<String, String>();
    public final Map<Long, Identity> identities = new LinkedHashMap<Long, Identity>();
    public final Map<Integer, University> universities = new LinkedHashMap<Integer, University>();
    public final Map<Integer, Faculty> faculties = new LinkedHashMap<Integer, Faculty>();
    public final Map<Integer, SClass> classes = new LinkedHashMap<Integer, SClass>();
    public final Map<Integer, Topic> topics = new LinkedHashMap<Integer, Topic>();
    public final Map<Long, Moment> moments = new LinkedHashMap<Long, Moment>();
    public final Map<Long, Comment> comments = new LinkedHashMap<Long, Comment>();
    public final List<Gift> gifts = new ArrayList<Gift>();
    public final Map<Long, Note> notes = new LinkedHashMap<Long, Note>();
    public final Map<Long, Group> groups = new LinkedHashMap<Long, Group>();
    public final Map<Long, Request> requests = new LinkedHashMap<Long, Request>();
    public final List<Message> messages = new ArrayList<Message>();
    public final List<PointLog> pointLogs = new ArrayList<PointLog>();
    public final Map<Integer, Pack> packs = new LinkedHashMap<Integer, Pack>();
    public final Map<String, Order> orders = new LinkedHashMap<String, Order>();
    public final Map<Long, Chest> chests = new LinkedHashMap<Long, Chest>();
    public final Map<String, byte[]> files = new HashMap<String, byte[]>();
    public final List<Map<String, String>> reports = new ArrayList<Map<String, String>>();
    public final List<Map<String, String>> feedbacks = new ArrayList<Map<String, String>>();

    Store() {
        seed();
    }

    long next() {
        return ++seq;
    }

    // ---------------------------------------------------------------- seed

    void seed() {
        uni(1, "示例大学");
        uni(2, "示例理工学院");
        fac(1, 1, "计算机学院");
        fac(2, 1, "外国语学院");
        fac(3, 1, "经济管理学院");
        fac(4, 2, "机械工程学院");
        cls(1, 1, "计算机2201班", "2022");
        cls(2, 1, "计算机2202班", "2022");
        cls(3, 2, "英语2201班", "2022");
        cls(4, 3, "经管2301班", "2023");
        cls(5, 4, "机械2201班", "2022");
        User a = seedUser(1, "13800000001", "张三", 1, 1), b = seedUser(2, "13800000002", "李四", 2, 1),
                c = seedUser(3, "13800000003", "王五", 1, 3), d = seedUser(4, "13800000004", "赵六", 2, 5);
        a.classManager = 1;
        a.userDesc = "热爱编程";
        d.invitedBy = 1;
        a.friends.add(2L);
        b.friends.add(1L);
        request(3, 1, 0);
        String[] tn = {"期末考试", "校园美食", "社团招新"};
        for (int i = 0; i < tn.length; i++) {
            Topic t = new Topic();
            t.topicId = i + 1;
            t.topicName = tn[i];
            topics.put(t.topicId, t);
        }
        Moment m1 = moment(b, 1, "图书馆自习室今天人好多 #期末考试", 1);
        m1.topics.add(1);
        m1.likes.add(1L);
        moment(c, 1, "食堂新出的麻辣香锅不错", 0).topics.add(2);
        Moment mood = moment(c, 2, "今天心情不错", 0);
        mood.moodType = 1;
        Moment confess = moment(b, 3, "想认识计算机2201班的那个男生", 0);
        confess.confessUser = 1;
        comment(a, m1, "加油！", null);
        Group g = new Group();
        g.groupId = 1;
        g.groupName = "计算机2201班群";
        g.groupCode = "100001";
        g.ownerId = 1;
        g.time = now();
        g.members.put(1L, "");
        g.members.put(2L, "");
        groups.put(g.groupId, g);
        Note n = new Note();
        n.noteId = next();
        n.classId = 1;
        n.userId = 1;
        n.noteTitle = "班会通知";
        n.noteContent = "本周五下午三点在教学楼A101开班会";
        n.time = now();
        n.expire = now() + 7 * DAY;
        notes.put(n.noteId, n);
        Note old = new Note();
        old.noteId = next();
        old.classId = 1;
        old.userId = 1;
        old.noteContent = "上学期的旧通知";
        old.time = now() - 30 * DAY;
        old.expire = now() - 23 * DAY;
        notes.put(old.noteId, old);
        pack(1, "新手礼包", 60, 1, "1.00");
        pack(2, "100金币", 100, 0, "10.00");
        pack(3, "600金币", 600, 0, "50.00");
        Message om = new Message();
        om.messageId = next();
        om.title = "欢迎来到校园";
        om.content = "/static/official.png";
        om.time = now();
        messages.add(om);
        systemMessage(1, "欢迎使用，完善资料可获得金币奖励");
    }

    void uni(int id, String name) {
        University u = new University();
        u.universityId = id;
        u.universityName = name;
        universities.put(id, u);
    }

    void fac(int id, int uni, String name) {
        Faculty f = new Faculty();
        f.facultyId = id;
        f.universityId = uni;
        f.facultyName = name;
        faculties.put(id, f);
    }

    SClass cls(int id, int fac, String name, String year) {
        SClass c = new SClass();
        c.classId = id;
        c.facultyId = fac;
        c.universityId = faculties.get(fac).universityId;
        c.className = name;
        c.classYear = year;
        classes.put(id, c);
        return c;
    }

    void pack(int id, String name, int points, int once, String price) {
        Pack p = new Pack();
        p.packageId = id;
        p.packageName = name;
        p.packagePoints = points;
        p.onlyOnce = once;
        p.price = price;
        packs.put(id, p);
    }

    User seedUser(long id, String phone, String name, int gender, int classId) {
        User u = newUser(phone, "86");
        users.remove(u.userId);
        u.userId = id;
        users.put(id, u);
        u.password = "123456";
        u.userName = name;
        u.nickName = name;
        u.userGender = gender;
        u.pwdFilled = u.schoolGenderFilled = u.classFilled = 1;
        u.points = u.incomePoints = 100;
        SClass c = classes.get(classId);
        addIdentity(u, c.universityId, c.facultyId, c.classId, c.classYear);
        return u;
    }

    // ---------------------------------------------------------------- helpers

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    String url(String s) {
        return s == null || s.isEmpty() || s.startsWith("http") ? (s == null ? "" : s) : base + s;
    }

    User newUser(String phone, String countryCode) {
        User u = new User();
        u.userId = next();
        u.mobilePhone = phone;
        u.countryCode = countryCode == null || countryCode.isEmpty() ? "86" : countryCode;
        u.userName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.anonymousName = "匿名" + (1000 + random.nextInt(9000));
        u.createTime = time(now());
        users.put(u.userId, u);
        return u;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.mobilePhone)) return u;
        return null;
    }

    User user(long id) {
        User u = users.get(id);
        if (u == null) throw new ApiError(404, "用户不存在");
        return u;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.userId);
        return t;
    }

    /** Resets the per-day counters on the first call of a new day. */
    User daily(User u) {
        if (!today().equals(u.day)) {
            u.day = today();
            u.dayRepost = u.dayLike = u.dayComment = u.dayMoment = u.dayMood = u.daySignIn = u.dayFlash = 0;
        }
        return u;
    }

    /** A record's kind (itemName, by which CoinLogAdapter picks the icon) for its description (itemDesc, the row's name). */
    static final Map<String, String> ITEM_NAMES = new HashMap<String, String>();

    static {
        String[] kv = {"每日签到", "CHECK_IN", "发布动态", "PUSH_MOMENTS", "发布心情", "PUSH_MOOD", "转发动态", "REPOST_MOMENTS",
                "发表评论", "PUSH_COMMENT", "点赞", "LIKE_OR_DISS", "踩", "LIKE_OR_DISS", "开宝箱", "CHEST", "创建群聊", "CREATE_GROUP",
                "创建即时群聊", "CREATE_TEMP_GROUP", "闪聊", "FLASH_TALK", "赠送礼物", "SEND_GIFT", "购买金币", "BUY_POINTS"};
        for (int i = 0; i < kv.length; i += 2) ITEM_NAMES.put(kv[i], kv[i + 1]);
    }

    /** Adds (or with a negative amount takes) coins; refuses with 1001 when there are not enough. */
    void points(User u, int amount, String item) {
        if (amount < 0 && u.points + amount < 0) throw new ApiError(1001, "金币不足");
        u.points += amount;
        if (amount > 0) u.incomePoints += amount;
        else u.consumePoints -= amount;
        PointLog l = new PointLog();
        l.userId = u.userId;
        l.itemName = ITEM_NAMES.containsKey(item) ? ITEM_NAMES.get(item) : "OTHER";
        l.itemDesc = item;
        l.itemPoints = amount;
        l.time = now();
        pointLogs.add(l);
    }

    /** The reward of a daily task: given while today's count is under the limit. */
    int reward(User u, int countBefore, int limit, int amount, String item) {
        if (countBefore >= limit) return 0;
        points(u, amount, item);
        return amount;
    }

    static final int[] LEVELS = {0, 50, 200, 500, 1000, 2000, 5000, 10000};

    int level(User u) {
        int l = 1;
        for (int i = 0; i < LEVELS.length; i++) if (u.incomePoints >= LEVELS[i]) l = i + 1;
        return l;
    }

    Identity addIdentity(User u, int uni, int fac, int cls, String year) {
        Identity i = new Identity();
        i.userClassId = next();
        i.userId = u.userId;
        i.universityId = uni;
        i.facultyId = fac;
        i.classId = cls;
        i.classYear = year == null ? "" : year;
        identities.put(i.userClassId, i);
        u.userClassId = i.userClassId;
        return i;
    }

    Identity identity(User u) {
        Identity i = identities.get(u.userClassId);
        return i == null ? new Identity() : i;
    }

    List<Identity> identitiesOf(User u) {
        List<Identity> l = new ArrayList<Identity>();
        for (Identity i : identities.values()) if (i.userId == u.userId) l.add(i);
        return l;
    }

    Request request(long from, long to, long groupId) {
        for (Request r : requests.values())
            if (r.fromId == from && r.toId == to && r.groupId == groupId && r.status == 0) return r;
        Request r = new Request();
        r.requestId = next();
        r.fromId = from;
        r.toId = to;
        r.groupId = groupId;
        r.time = now();
        requests.put(r.requestId, r);
        if (users.containsKey(to)) users.get(to).requestRead = false;
        return r;
    }

    void systemMessage(long userId, String text) {
        Message m = new Message();
        m.messageId = next();
        m.userId = userId;
        m.content = text;
        m.time = now();
        messages.add(m);
        if (users.containsKey(userId)) users.get(userId).systemRead = false;
    }

    Moment moment(User u, int type, String content, int toTop) {
        Identity i = identity(u);
        Moment m = new Moment();
        m.momentsId = next();
        m.userId = u.userId;
        m.momentsType = type;
        m.content = content;
        m.toTop = toTop;
        m.universityId = i.universityId;
        m.facultyId = i.facultyId;
        m.classId = i.classId;
        m.time = now();
        moments.put(m.momentsId, m);
        return m;
    }

    Moment moment(long id) {
        Moment m = moments.get(id);
        if (m == null || m.deleted) throw new ApiError(404, "动态不存在");
        return m;
    }

    Comment comment(User u, Moment m, String content, Comment parent) {
        Comment c = new Comment();
        c.commentId = next();
        c.momentsId = m.momentsId;
        c.userId = u.userId;
        c.content = content;
        c.time = now();
        if (parent != null) {
            c.parentId = parent.commentId;
            c.targetUserId = parent.userId;
        }
        comments.put(c.commentId, c);
        long owner = parent != null ? parent.userId : m.userId;
        if (owner != u.userId && users.containsKey(owner)) users.get(owner).commentRead = false;
        return c;
    }

    List<Comment> commentsOf(Moment m) {
        List<Comment> l = new ArrayList<Comment>();
        for (Comment c : comments.values()) if (c.momentsId == m.momentsId) l.add(c);
        return l;
    }

    Group group(long id) {
        Group g = groups.get(id);
        if (g == null || g.dismissed) throw new ApiError(404, "群聊不存在");
        return g;
    }

    void payOrder(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) throw new ApiError(404, "订单不存在");
        if (o.status == 1) return;
        o.status = 1;
        points(users.get(o.userId), o.points, "购买金币");
    }

    static <T> List<T> page(List<T> all, ApiServer.Req r) {
        long from = (long) (r.pageNum() - 1) * r.pageSize();
        if (from >= all.size()) return new ArrayList<T>();
        return new ArrayList<T>(all.subList((int) from, (int) Math.min(all.size(), from + r.pageSize())));
    }

    // ---------------------------------------------------------------- views (field names = the app's models)

    /** 0 the user blocked me, 1 friend, 2 unlocked by a gift, 3 stranger, 4 I blocked, 5 flash chat. */
    int relationship(User me, User u) {
        if (me == null || me == u) return 3;
        if (me.blocked.contains(u.userId)) return 4;
        if (u.blocked.contains(me.userId)) return 0;
        if (me.flashWith == u.userId) return 5;
        if (me.friends.contains(u.userId)) return 1;
        if (me.unlocked.contains(u.userId)) return 2;
        return 3;
    }

    JsonObject shareInfo(String title, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", title);
        o.addProperty("url", base + path);
        o.addProperty("imgUrl", base + "/static/logo.png");
        return o;
    }

    JsonObject school(int universityId) {
        JsonObject o = new JsonObject();
        University u = universities.get(universityId);
        o.addProperty("universityId", universityId);
        o.addProperty("universityName", u == null ? "" : u.universityName);
        return o;
    }

    JsonObject faculty(int facultyId) {
        JsonObject o = new JsonObject();
        Faculty f = faculties.get(facultyId);
        o.addProperty("facultyId", facultyId);
        o.addProperty("facultyName", f == null ? "" : f.facultyName);
        return o;
    }

    int classUserCount(int classId) {
        int n = 0;
        for (User u : users.values()) if (identity(u).classId == classId) n++;
        return n;
    }

    /** A SchoolClass: a class, with the identity's userClassId when given. */
    JsonObject schoolClass(int classId, Identity i) {
        JsonObject o = new JsonObject();
        SClass c = classes.get(classId);
        int fac = c != null ? c.facultyId : i != null ? i.facultyId : 0;
        int uni = c != null ? c.universityId : i != null ? i.universityId : 0;
        o.addProperty("classId", classId);
        o.addProperty("className", c == null ? "" : c.className);
        o.addProperty("classYear", i != null && !i.classYear.isEmpty() ? i.classYear : c == null ? "" : c.classYear);
        o.addProperty("facultyId", fac);
        o.addProperty("facultyName", faculty(fac).get("facultyName").getAsString());
        o.addProperty("universityId", uni);
        o.addProperty("universityName", school(uni).get("universityName").getAsString());
        o.addProperty("userClassId", i == null ? 0 : i.userClassId);
        o.addProperty("userCount", classUserCount(classId));
        o.addProperty("sort", classId);
        o.add("selectedUser", new JsonArray());
        return o;
    }

    /** A UserInfo2 as another user (me) sees it; full adds the private fields of one's own account. */
    JsonObject user(User u, User me) {
        Identity i = identity(u);
        SClass c = classes.get(i.classId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("userName", u.userName);
        o.addProperty("nickName", u.nickName);
        boolean hidden = me != null && me.flashWith == u.userId && !u.shownTo.contains(me.userId);
        o.addProperty("userAvatar", url(hidden ? "/static/anonymous.png" : u.userAvatar));
        o.addProperty("userRealAvatar", url(u.userAvatar));
        o.addProperty("myAvatar", url(me == null ? "" : me.userAvatar));
        o.addProperty("showAvatarStatus", hidden ? 0 : 1);
        o.addProperty("userGender", u.userGender);
        o.addProperty("userDesc", u.userDesc);
        o.addProperty("birthdayStr", u.birthdayStr);
        o.addProperty("starSign", starSign(u.birthdayStr));
        o.addProperty("anonymousName", u.anonymousName);
        o.addProperty("universityId", i.universityId);
        o.addProperty("universityName", school(i.universityId).get("universityName").getAsString());
        o.addProperty("facultyId", i.facultyId);
        o.addProperty("facultyName", faculty(i.facultyId).get("facultyName").getAsString());
        o.addProperty("classId", i.classId);
        o.addProperty("className", c == null ? "" : c.className);
        o.addProperty("admissionYear", i.classYear.matches("\\d+") ? Integer.parseInt(i.classYear) : 0);
        o.addProperty("userClassId", i.userClassId);
        o.addProperty("classManager", u.classManager);
        o.addProperty("pointsLevel", level(u));
        o.addProperty("allowFlashTalk", u.allowFlashTalk);
        o.addProperty("relationship", relationship(me, u));
        o.addProperty("createTime", u.createTime);
        o.addProperty("userIdCode", "U" + u.userId);
        o.addProperty("qrCode", base + "/static/qr.png?userId=" + u.userId);
        o.addProperty("backgroudImg", url("/static/background.png"));
        long gc = 0;
        for (Gift g : gifts) if (g.toId == u.userId) gc += g.count;
        o.addProperty("giftCount", gc);
        int mc = 0, mood = 0, conf = 0;
        for (Moment m : moments.values())
            if (m.userId == u.userId && !m.deleted) {
                if (m.momentsType == 1) mc++;
                else if (m.momentsType == 2) mood++;
                else conf++;
            }
        o.addProperty("momentsCount", mc);
        o.addProperty("moodCount", mood);
        o.addProperty("confessCount", conf);
        o.add("shareInfo", shareInfo(u.userName, "/static/share.html?userId=" + u.userId));
        if (me == u) {
            o.addProperty("mobilePhone", u.mobilePhone);
            o.addProperty("countryCode", u.countryCode);
            o.addProperty("rongyunToken", "rong-" + u.userId);
            o.add("inviteShareInfo", shareInfo("邀请你加入", "/static/share.html?inviteUserId=" + u.userId));
            o.add("checkInfo", account(u, null));
            int pending = 0;
            for (Request r : requests.values()) if (r.toId == u.userId && r.groupId == 0 && r.status == 0) pending++;
            o.addProperty("pendingFriendsRequest", pending);
            o.addProperty("status", u.anonymousStatus);
        }
        JsonArray edu = new JsonArray(); // UserInfoFragment shows every user's education
        for (Identity e : identitiesOf(u)) edu.add(schoolClass(e.classId, e));
        o.add("education", edu);
        return o;
    }

    static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座",
            "射手座", "摩羯座"};

    /** The day of each month on which its second sign begins (水瓶座 on January 20th, ...). */
    static final int[] SIGN_STARTS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /** The star sign of a birthday as the app sends it (year-month-day, "2000-1-1"); "" without one. */
    static String starSign(String birthday) {
        String[] ymd = birthday.trim().split("-");
        try {
            int month = Integer.parseInt(ymd[1].trim()), day = Integer.parseInt(ymd[2].trim());
            return SIGNS[day < SIGN_STARTS[month - 1] ? month - 1 : month];
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** An AccountStatus: what sign-up steps are done, with the token when one was issued. */
    JsonObject account(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("bindStatus", 1);
        o.addProperty("pwdFilled", u.pwdFilled);
        o.addProperty("schoolGenderFilled", u.schoolGenderFilled);
        o.addProperty("classFilled", u.classFilled);
        o.addProperty("providerUserId", "");
        o.addProperty("userToken", token == null ? "" : token);
        return o;
    }

    JsonObject topic(Topic t) {
        JsonObject o = new JsonObject();
        o.addProperty("topicId", t.topicId);
        o.addProperty("topicName", t.topicName);
        o.addProperty("groupAvatar", url(t.groupAvatar));
        return o;
    }

    /** The author as shown on a moment or comment: moods and confessions show the anonymous name. */
    JsonObject author(User u, User me, boolean anonymous) {
        JsonObject o = user(u, me);
        if (anonymous) {
            o.addProperty("userName", u.anonymousName);
            o.addProperty("userAvatar", url("/static/anonymous.png"));
        }
        return o;
    }

    JsonObject commentInfo(Comment c, User me) {
        Moment m = moments.get(c.momentsId);
        boolean anon = m != null && m.momentsType != 1;
        JsonObject o = new JsonObject();
        o.addProperty("commentId", c.commentId);
        o.addProperty("commentContent", c.content);
        o.addProperty("createTimeStr", time(c.time));
        o.add("commentUser", author(users.get(c.userId), me, anon));
        if (c.targetUserId != 0) o.add("targetUser", author(users.get(c.targetUserId), me, anon));
        return o;
    }

    /** A Moments, with the MomentStats fields (points) so that either model parses it. */
    JsonObject moment(Moment m, User me) {
        JsonObject o = new JsonObject();
        o.addProperty("momentsId", m.momentsId);
        o.addProperty("momentsType", m.momentsType);
        o.addProperty("moodType", m.moodType);
        o.addProperty("momentsContent", m.content);
        o.addProperty("momentsImg", m.imgs);
        if (m.universityId != 0) o.add("university", school(m.universityId)); // an author with no school gives none
        o.add("faculty", faculty(m.facultyId));
        o.addProperty("createTimeStr", time(m.time));
        o.addProperty("createTimeFormat", time(m.time));
        JsonArray ts = new JsonArray();
        for (Integer t : m.topics) if (topics.containsKey(t)) ts.add(topic(topics.get(t)));
        o.add("topics", ts);
        o.add("createUser", author(users.get(m.userId), me, m.momentsType != 1));
        if (m.confessUser != 0 && users.containsKey(m.confessUser)) o.add("confessUserInfo", user(users.get(m.confessUser), me));
        List<Comment> cs = commentsOf(m);
        JsonArray arr = new JsonArray();
        for (int k = 0; k < cs.size() && k < 3; k++) arr.add(commentInfo(cs.get(k), me));
        o.add("comments", arr);
        o.addProperty("likeCount", m.likes.size());
        o.addProperty("dissCount", m.disses.size());
        o.addProperty("commentCount", cs.size());
        o.addProperty("repostCount", m.repostCount);
        o.addProperty("giftCount", m.giftCount);
        o.addProperty("myLikeStatus", me != null && m.likes.contains(me.userId) ? 1 : 0);
        o.addProperty("myDissStatus", me != null && m.disses.contains(me.userId) ? 1 : 0);
        o.addProperty("myCollectStatus", me != null && me.collects.contains(m.momentsId) ? 1 : 0);
        o.addProperty("toTop", m.toTop);
        o.add("shareInfo", shareInfo(m.content, "/static/share.html?momentsId=" + m.momentsId));
        o.addProperty("points", 0);
        return o;
    }

    /** A MomentStats: counts and my statuses after an action, with the coins the action earned. */
    JsonObject stats(Moment m, User me, int points) {
        JsonObject o = new JsonObject();
        o.addProperty("momentsId", m.momentsId);
        o.addProperty("likeCount", m.likes.size());
        o.addProperty("dissCount", m.disses.size());
        o.addProperty("repostCount", m.repostCount);
        o.addProperty("commentCount", commentsOf(m).size());
        o.addProperty("myLikeStatus", m.likes.contains(me.userId) ? 1 : 0);
        o.addProperty("myDissStatus", m.disses.contains(me.userId) ? 1 : 0);
        o.addProperty("points", points);
        return o;
    }

    JsonObject note(Note n, User me) {
        JsonObject o = new JsonObject();
        o.addProperty("noteId", n.noteId);
        o.addProperty("noteTitle", n.noteTitle);
        o.addProperty("noteContent", n.noteContent);
        o.addProperty("noteImg", n.noteImg);
        o.addProperty("topStatus", n.topStatus);
        o.addProperty("valid", n.expire > now() ? 1 : 0);
        o.addProperty("createTimeStr", time(n.time));
        o.add("createUser", user(users.get(n.userId), me));
        return o;
    }

    /** A GroupInfo2 as the member me sees it. */
    JsonObject group(Group g, User me) {
        JsonObject o = new JsonObject();
        o.addProperty("groupId", g.groupId);
        o.addProperty("groupName", g.groupName);
        o.addProperty("groupAvatar", url(g.groupAvatar));
        o.addProperty("groupCode", g.groupCode);
        o.addProperty("groupQrCode", base + "/static/qr.png?groupId=" + g.groupId);
        o.addProperty("groupType", g.groupType);
        o.addProperty("groupTime", time(g.time));
        o.addProperty("expireTime", g.expire == 0 ? "" : time(g.expire));
        o.addProperty("expireStatus", g.expire != 0 && g.expire < now() ? 1 : 0);
        o.addProperty("nickName", me != null && g.members.containsKey(me.userId) ? g.members.get(me.userId) : "");
        o.addProperty("allowInvite", g.allowInvite);
        o.addProperty("withoutReview", g.withoutReview);
        o.addProperty("isOwner", me != null && g.ownerId == me.userId ? 1 : 0);
        o.addProperty("isManager", me != null && g.managers.contains(me.userId) ? 1 : 0);
        o.addProperty("nowNum", g.members.size());
        o.addProperty("matchType1", 0);
        return o;
    }

    /** A group member as a UserInfo2. */
    JsonObject member(Group g, User u, User me) {
        JsonObject o = user(u, me);
        String nick = g.members.get(u.userId);
        if (nick != null && !nick.isEmpty()) o.addProperty("userName", nick);
        o.addProperty("groupName", nick == null ? "" : nick);
        o.addProperty("isOwner", g.ownerId == u.userId ? 1 : 0);
        o.addProperty("isManager", g.managers.contains(u.userId) ? 1 : 0);
        return o;
    }

    /** My friends grouped by initial letter (FriendGroups.friends), leaving out the members of a group. */
    JsonObject friendGroups(User me, Group without) {
        Map<String, JsonArray> map = new java.util.TreeMap<String, JsonArray>();
        for (Long id : me.friends) {
            User f = users.get(id);
            if (f == null || (without != null && without.members.containsKey(id))) continue;
            char ch = f.userName.isEmpty() ? '#' : Character.toUpperCase(f.userName.charAt(0));
            String letter = ch >= 'A' && ch <= 'Z' ? String.valueOf(ch) : "#";
            if (!map.containsKey(letter)) map.put(letter, new JsonArray());
            map.get(letter).add(user(f, me));
        }
        JsonObject friends = new JsonObject();
        for (Map.Entry<String, JsonArray> e : map.entrySet()) friends.add(e.getKey(), e.getValue());
        JsonObject o = new JsonObject();
        o.add("friends", friends);
        return o;
    }

    /** A friend or group request as a UserInfo2 of the asking user. */
    JsonObject request(Request r, User me) {
        JsonObject o = user(users.get(r.fromId), me);
        o.addProperty("requestId", r.requestId);
        o.addProperty("status", r.status);
        o.addProperty("inThreeDays", now() - r.time < 3 * DAY ? 1 : 0);
        if (r.groupId != 0 && groups.containsKey(r.groupId)) o.addProperty("groupName", groups.get(r.groupId).groupName);
        return o;
    }

    JsonObject message(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("messageId", m.messageId);
        o.addProperty("type", m.type);
        o.addProperty("title", m.title);
        o.addProperty("content", m.userId == 0 ? url(m.content) : m.content);
        o.addProperty("createTimeStr", time(m.time));
        return o;
    }
}
