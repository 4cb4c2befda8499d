// Stand-in for the app's API server: moments, comments, topics, banners, search and gifts.
package tcy.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tcy.stub.server.ApiServer.ApiError;
import tcy.stub.server.ApiServer.Req;
import tcy.stub.server.Store.*;

class MomentApi {

    static Object handle(final Store s, Req r) {
        final User me = r.me == null ? null : s.daily(r.me);
        switch (r.path) {
            // 动态
            case "/moments/list": {
                int type = r.num("momentsType", 0), area = r.num("areaType", 0), topic = r.num("topicId", 0);
                Identity mine = s.identity(me);
                List<Moment> l = new ArrayList<Moment>();
                for (Moment m : s.moments.values()) {
                    if (m.deleted || me.blocked.contains(m.userId)) continue;
                    if (topic != 0 ? !m.topics.contains(topic) : type != 0 && m.momentsType != type) continue;
                    if (area == 1 && m.squareShow == 0 || area == 2 && (m.universityShow == 0 || m.universityId != mine.universityId)
                            || area == 3 && (m.facultyShow == 0 || m.facultyId != mine.facultyId)
                            || area == 4 && (m.classShow == 0 || m.classId != mine.classId)) continue;
                    l.add(m);
                }
                sort(l, r.num("orderType", 1) == 2);
                return moments(s, Store.page(l, r), me);
            }
            case "/moments/user": {
                int type = r.num("momentsType", 0);
                long uid = r.lng("userId", 0) > 0 ? r.lng("userId", 0) : me.userId;
                boolean collection = r.num("collection", 0) == 1;
                List<Moment> l = new ArrayList<Moment>();
                for (Moment m : s.moments.values()) {
                    if (m.deleted || type != 0 && m.momentsType != type) continue;
                    if (collection ? me.collects.contains(m.momentsId) : m.userId == uid && (uid == me.userId || m.momentsType == 1)) l.add(m);
                }
                sort(l, false);
                return moments(s, Store.page(l, r), me);
            }
            case "/moments/detail":
                return s.moment(s.moment(r.id("momentsId")), me);
            case "/moments/repost": {
                Moment m = s.moment(r.id("momentsId"));
                m.repostCount++;
                int p = s.reward(me, me.dayRepost++, 5, 2, "转发动态");
                return s.stats(m, me, p);
            }
            case "/moments/publish": {
                int type = r.num("momentsType", 1);
                String content = r.str("content"), imgs = r.str("imgs");
                if (content.trim().isEmpty() && imgs.isEmpty()) throw new ApiError(400, "内容不能为空");
                Moment m = s.moment(me, type, content, 0);
                m.imgs = imgs;
                m.moodType = r.num("moodType", 0);
                m.confessUser = r.lng("confessUser", 0);
                m.squareShow = r.num("squareShow", 1);
                m.universityShow = r.num("universityShow", 1);
                m.facultyShow = r.num("facultyShow", 1);
                m.classShow = r.num("classShow", 1);
                for (String name : r.str("topics").split(",")) if (!name.trim().isEmpty()) m.topics.add(topic(s, name.trim()).topicId);
                int p = type == 1 ? s.reward(me, me.dayMoment++, 1, 5, "发布动态") : type == 2 ? s.reward(me, me.dayMood++, 1, 5, "发布心情") : 0;
                if (m.confessUser != 0) s.systemMessage(m.confessUser, "有人在表白墙向你表白了");
                return s.stats(m, me, p);
            }
            case "/moments/delete": {
                Moment m = s.moment(r.id("momentsId"));
                if (m.userId != me.userId) throw new ApiError(403, "只能删除自己的动态");
                m.deleted = true;
                return null;
            }
            case "/moments/like":
            case "/moments/diss": {
                Moment m = s.moment(r.id("momentsId"));
                boolean like = r.path.endsWith("like");
                java.util.Set<Long> on = like ? m.likes : m.disses, off = like ? m.disses : m.likes;
                int p = 0;
                if (!on.remove(me.userId)) {
                    on.add(me.userId);
                    off.remove(me.userId);
                    p = s.reward(me, me.dayLike++, 10, 1, like ? "点赞" : "踩");
                }
                return s.stats(m, me, p);
            }
            case "/moments/collect": {
                Moment m = s.moment(r.id("momentsId"));
                if (!me.collects.remove(m.momentsId)) me.collects.add(m.momentsId);
                return s.stats(m, me, 0);
            }
            case "/moments/uncollect":
                me.collects.remove(r.id("momentsId"));
                return null;
            case "/moments/report":
                s.moment(r.id("momentsId")).reports++;
                AccountApi.report(s, r, "moment", "momentsId");
                return null;
            // 评论
            case "/comments/list": {
                List<Comment> l = s.commentsOf(s.moment(r.id("momentsId")));
                if (r.num("sortType", 0) == 1) Collections.reverse(l);
                JsonArray a = new JsonArray();
                for (Comment c : Store.page(l, r)) a.add(s.commentInfo(c, me));
                return a;
            }
            case "/comments/mine": {
                me.commentRead = true;
                List<Comment> l = new ArrayList<Comment>();
                for (Comment c : s.comments.values()) {
                    Moment m = s.moments.get(c.momentsId);
                    if (c.userId != me.userId && m != null && !m.deleted && (c.targetUserId == me.userId || c.parentId == 0 && m.userId == me.userId))
                        l.add(0, c);
                }
                JsonArray a = new JsonArray();
                for (Comment c : Store.page(l, r)) {
                    JsonObject o = s.commentInfo(c, me);
                    o.add("moments", s.moment(s.moments.get(c.momentsId), me));
                    if (c.parentId != 0) o.add("parentComment", s.commentInfo(s.comments.get(c.parentId), me));
                    a.add(o);
                }
                return a;
            }
            case "/comments/add": {
                Moment m = s.moment(r.id("momentsId"));
                String content = r.need("content");
                Comment parent = s.comments.get(r.lng("commentId", 0));
                s.comment(me, m, content, parent != null && parent.momentsId == m.momentsId ? parent : null);
                int p = s.reward(me, me.dayComment++, 5, 2, "发表评论");
                return s.stats(m, me, p);
            }
            // 话题、校园首页
            case "/topics/hot": {
                List<Topic> l = new ArrayList<Topic>(s.topics.values());
                Collections.sort(l, new Comparator<Topic>() {
                    public int compare(Topic a, Topic b) {
                        return topicHeat(s, b) - topicHeat(s, a);
                    }
                });
                JsonArray a = new JsonArray();
                for (Topic t : l) a.add(s.topic(t));
                return a;
            }
            case "/schoolyard/banners": {
                JsonArray a = new JsonArray();
                for (int i = 1; i <= 2; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("imgUrl", s.base + "/static/banner" + i + ".png");
                    o.addProperty("link", s.base + "/static/banner.html?id=" + i);
                    a.add(o);
                }
                return a;
            }
            // 搜索
            case "/search":
                return search(s, r, me);
            // 礼物
            case "/gift/prices": {
                JsonArray a = new JsonArray();
                for (String code : new String[]{"FLOWER", "BEER"}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("giftCode", code);
                    o.addProperty("giftPoints", Store.GIFT_PRICE);
                    a.add(o);
                }
                return a;
            }
            case "/gift/send":
            case "/gift/sayHi": {
                User to = s.user(r.id("userId"));
                if (to == me) throw new ApiError(400, "不能给自己送礼物");
                String code = r.path.equals("/gift/send") && !r.str("giftCode").isEmpty() ? r.str("giftCode") : to.userGender == 1 ? "BEER" : "FLOWER";
                give(s, me, to, code, r.str("message"), 0, r.path.equals("/gift/send") ? r.num("quantity", 1) : 1);
                me.unlocked.add(to.userId);
                s.systemMessage(to.userId, me.userName + (r.path.equals("/gift/sayHi") ? " 向你打了招呼" : " 送了你一份礼物"));
                return rank(s, me, to.userId, 0);
            }
            case "/gift/moment/send": {
                Moment m = s.moment(r.id("momentsId"));
                give(s, me, s.user(m.userId), "FLOWER", "", m.momentsId, 1);
                m.giftCount++;
                return rank(s, me, m.userId, m.momentsId);
            }
            case "/gift/moment/rank": {
                Moment m = s.moment(r.id("momentsId"));
                return rank(s, me, m.userId, m.momentsId);
            }
            case "/gift/statistics":
                return statistics(s, me);
            case "/gift/records": {
                JsonArray a = new JsonArray();
                List<Gift> l = new ArrayList<Gift>();
                for (Gift g : s.gifts) {
                    User from = s.users.get(g.fromId);
                    boolean same = s.identity(from).universityId == s.identity(me).universityId;
                    if (g.toId == me.userId && on(r, from.userGender == 1 ? "male" : "female") && on(r, same ? "sameUniversity" : "otherUniversity")
                            && on(r, "BEER".equals(g.giftCode) ? "beer" : "flower")) l.add(0, g);
                }
                for (Gift g : Store.page(l, r)) {
                    JsonObject o = new JsonObject();
                    o.add("user", s.user(s.users.get(g.fromId), me));
                    o.addProperty("giftTime", Store.time(g.time));
                    o.addProperty("message", g.message);
                    o.addProperty("giftCode", g.giftCode);
                    o.addProperty("isAnonymous", 0);
                    o.addProperty("giftCount", g.count);
                    a.add(o);
                }
                return a;
            }
            default:
                return Store.NONE;
        }
    }

    static void sort(List<Moment> l, final boolean hot) {
        Collections.sort(l, new Comparator<Moment>() {
            public int compare(Moment a, Moment b) {
                if (hot) return (b.likes.size() + b.giftCount) - (a.likes.size() + a.giftCount);
                return a.toTop != b.toTop ? b.toTop - a.toTop : Long.compare(b.momentsId, a.momentsId);
            }
        });
    }

    static JsonArray moments(Store s, List<Moment> l, User me) {
        JsonArray a = new JsonArray();
        for (Moment m : l) a.add(s.moment(m, me));
        return a;
    }

    static Topic topic(Store s, String name) {
        for (Topic t : s.topics.values()) if (t.topicName.equals(name)) return t;
        Topic t = new Topic();
        t.topicId = (int) s.next();
        t.topicName = name;
        s.topics.put(t.topicId, t);
        return t;
    }

    static int topicHeat(Store s, Topic t) {
        int n = 0;
        for (Moment m : s.moments.values()) if (!m.deleted && m.topics.contains(t.topicId)) n++;
        return n;
    }

    static boolean on(Req r, String key) {
        return !"0".equals(r.str(key));
    }

    /** type 1 users, 8 my friends, 2 groups, 3 everything (HomeFeed), 4 topics, 5 moments, 6 moods, 7 confessions. */
    static Object search(Store s, Req r, User me) {
        String k = r.str("keyword").trim();
        int type = r.num("type", 1);
        if (type == 1 || type == 8) {
            List<JsonObject> l = new ArrayList<JsonObject>();
            for (User u : s.users.values()) {
                // matchType as SearchResultAdapter2 reads it: 1 the id (userIdCode, or its number), 2 the whole name, 3 part of it
                int match = ("U" + u.userId).equalsIgnoreCase(k) || String.valueOf(u.userId).equals(k) ? 1
                        : u.userName.equals(k) ? 2 : u.userName.contains(k) ? 3 : 0;
                if (u == me || match == 0 || type == 8 && !me.friends.contains(u.userId)) continue;
                JsonObject o = s.user(u, me);
                o.addProperty("matchType", match);
                l.add(o);
            }
            return AccountApi.array(Store.page(l, r));
        }
        if (type == 2) {
            List<JsonObject> l = new ArrayList<JsonObject>();
            for (Group g : s.groups.values())
                if (!g.dismissed && g.groupType != 2 && (g.groupName.contains(k) || g.groupCode.equals(k))) l.add(s.group(g, me));
            return AccountApi.array(Store.page(l, r));
        }
        Map<Integer, String> lists = new LinkedHashMap<Integer, String>();
        lists.put(1, "momentsList");
        lists.put(2, "moodList");
        lists.put(3, "confessList");
        JsonObject feed = new JsonObject();
        for (Map.Entry<Integer, String> e : lists.entrySet()) {
            if (type != 3 && type != e.getKey() + 4) continue;
            List<Moment> l = new ArrayList<Moment>();
            for (Moment m : s.moments.values()) if (!m.deleted && m.momentsType == e.getKey() && m.content.contains(k)) l.add(m);
            sort(l, false);
            feed.add(e.getValue(), moments(s, Store.page(l, r), me));
        }
        if (type == 3 || type == 4) {
            List<JsonObject> l = new ArrayList<JsonObject>();
            for (Topic t : s.topics.values()) if (t.topicName.contains(k)) l.add(s.topic(t));
            feed.add("topicList", AccountApi.array(Store.page(l, r)));
        }
        return feed;
    }

    static void give(Store s, User from, User to, String code, String message, long momentsId, int count) {
        if (!"FLOWER".equals(code) && !"BEER".equals(code)) throw new ApiError(400, "没有这种礼物");
        if (count <= 0) throw new ApiError(400, "礼物数量不对");
        s.points(from, -Store.GIFT_PRICE * count, "赠送礼物");
        Gift g = new Gift();
        g.fromId = from.userId;
        g.toId = to.userId;
        g.giftCode = code;
        g.message = message;
        g.momentsId = momentsId;
        g.count = count;
        g.time = Store.now();
        s.gifts.add(g);
    }

    /** A GiftRank: who gave to this user (or this moment), the total, and how many I gave. */
    static JsonObject rank(Store s, User me, long toId, long momentsId) {
        Map<Long, Integer> by = new LinkedHashMap<Long, Integer>();
        int total = 0, mine = 0;
        for (Gift g : s.gifts)
            if (g.toId == toId && (momentsId == 0 || g.momentsId == momentsId)) {
                by.put(g.fromId, (by.containsKey(g.fromId) ? by.get(g.fromId) : 0) + g.count);
                total += g.count;
                if (g.fromId == me.userId) mine += g.count;
            }
        JsonObject o = new JsonObject();
        o.add("users", givers(s, by, me, 100));
        o.addProperty("giftCount", total);
        o.addProperty("userGiveCount", mine);
        return o;
    }

    static JsonArray givers(Store s, final Map<Long, Integer> by, User me, int max) {
        List<Long> ids = new ArrayList<Long>(by.keySet());
        Collections.sort(ids, new Comparator<Long>() {
            public int compare(Long a, Long b) {
                return by.get(b) - by.get(a);
            }
        });
        JsonArray a = new JsonArray();
        for (int i = 0; i < ids.size() && i < max; i++) {
            JsonObject u = s.user(s.users.get(ids.get(i)), me);
            u.addProperty("giftCount", by.get(ids.get(i)));
            a.add(u);
        }
        return a;
    }

    static JsonObject statistics(Store s, User me) {
        long now = Store.now(), midnight = now - (now + java.util.TimeZone.getDefault().getOffset(now)) % Store.DAY;
        int total = 0, yesterday = 0, seven = 0, thirty = 0, male = 0, flower = 0, beer = 0;
        Map<Long, Integer> by = new LinkedHashMap<Long, Integer>();
        for (Gift g : s.gifts) {
            if (g.toId != me.userId) continue;
            total += g.count;
            if (g.time >= midnight - Store.DAY && g.time < midnight) yesterday += g.count;
            if (g.time >= now - 7 * Store.DAY) seven += g.count;
            if (g.time >= now - 30 * Store.DAY) thirty += g.count;
            if (s.users.get(g.fromId).userGender == 1) male += g.count;
            if ("BEER".equals(g.giftCode)) beer += g.count;
            else flower += g.count;
            by.put(g.fromId, (by.containsKey(g.fromId) ? by.get(g.fromId) : 0) + g.count);
        }
        JsonObject o = new JsonObject();
        o.addProperty("giftCount", total);
        o.addProperty("giftCountYesterday", yesterday);
        o.addProperty("giftCountSevenDays", seven);
        o.addProperty("giftCountThirtyDays", thirty);
        o.addProperty("giftPercentMale", total == 0 ? 0 : male * 100 / total);
        o.addProperty("giftPercentFemale", total == 0 ? 0 : 100 - male * 100 / total);
        o.addProperty("giftCountFlower", flower);
        o.addProperty("giftCountBeer", beer);
        o.add("topList", givers(s, by, me, 3));
        return o;
    }
}
