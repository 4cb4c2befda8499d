// Stand-in for the app's API server: friends and requests, groups, flash chat, private chat and messages.
package tcy.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tcy.stub.server.ApiServer.ApiError;
import tcy.stub.server.ApiServer.Req;
import tcy.stub.server.Store.*;

class SocialApi {

    static Object handle(Store s, Req r) {
        User me = r.me == null ? null : s.daily(r.me);
        switch (r.path) {
            // 好友
            case "/friend/list":
                return s.friendGroups(me, r.lng("groupId", 0) > 0 ? s.group(r.lng("groupId", 0)) : null);
            case "/friend/add": {
                User u = s.user(r.id("userId"));
                if (u == me || me.friends.contains(u.userId)) throw new ApiError(400, "已经是好友了");
                s.request(me.userId, u.userId, 0);
                return null;
            }
            case "/friend/requests":
            case "/group/requests": {
                boolean friend = r.path.startsWith("/friend");
                if (friend) me.requestRead = true;
                List<JsonObject> l = new ArrayList<JsonObject>();
                for (Request q : s.requests.values()) {
                    Group g = s.groups.get(q.groupId);
                    if (friend ? q.groupId == 0 && q.toId == me.userId
                            : g != null && !g.dismissed && (g.ownerId == me.userId || g.managers.contains(me.userId))) l.add(0, s.request(q, me));
                }
                return AccountApi.array(Store.page(l, r));
            }
            case "/friend/agree":
            case "/friend/refuse": {
                long from = r.id("userId");
                Request q = null;
                for (Request x : s.requests.values()) if (x.groupId == 0 && x.fromId == from && x.toId == me.userId && x.status == 0) q = x;
                if (q == null) throw new ApiError(404, "好友申请不存在");
                q.status = r.path.endsWith("agree") ? 1 : 2;
                if (q.status == 1) {
                    me.friends.add(from);
                    s.user(from).friends.add(me.userId);
                    s.systemMessage(from, me.userName + " 同意了你的好友申请");
                }
                return null;
            }
            // 群聊
            case "/group/list": {
                List<JsonObject> l = new ArrayList<JsonObject>();
                for (Group g : s.groups.values()) if (!g.dismissed && g.members.containsKey(me.userId)) l.add(s.group(g, me));
                return AccountApi.array(Store.page(l, r));
            }
            case "/group/cost": {
                int need = cost(r.num("groupType", 1));
                JsonObject o = new JsonObject();
                o.addProperty("status", need > 0 ? 2 : 1); // as MessageMoreMenuDialog reads it: 1 free, start now; 2 costs needPoints
                o.addProperty("needPoints", need);
                o.addProperty("enoughPoints", me.points >= need ? 1 : 0);
                return o;
            }
            case "/group/create": {
                int type = r.num("type", 1);
                Group g = new Group();
                g.groupId = s.next();
                g.groupType = type;
                g.ownerId = me.userId;
                g.time = Store.now();
                g.groupCode = String.valueOf(100000 + g.groupId);
                if (type == 2) g.expire = g.time + Store.DAY;
                g.members.put(me.userId, "");
                StringBuilder name = new StringBuilder(me.userName);
                for (String id : r.str("userIds").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    User u = s.user(Long.parseLong(id.trim()));
                    if (g.members.size() < 3) name.append("、").append(u.userName);
                    g.members.put(u.userId, "");
                }
                g.groupName = name.toString();
                s.points(me, -cost(type), type == 2 ? "创建即时群聊" : "创建群聊");
                s.groups.put(g.groupId, g);
                return s.group(g, me);
            }
            case "/group/info": {
                JsonObject o;
                Group g = null;
                if (r.num("topicId", 0) != 0) {
                    Topic t = s.topics.get(r.num("topicId", 0));
                    if (t == null) throw new ApiError(404, "话题不存在");
                    g = s.groups.get(t.groupId);
                    if (g != null && g.dismissed) g = null;
                    o = g == null ? new JsonObject() : s.group(g, me);
                    o.addProperty("groupId", g == null ? 0 : g.groupId);
                    o.addProperty("userCount", g == null ? 0 : g.members.size());
                    o.addProperty("myStatus", g != null && g.members.containsKey(me.userId) ? 1 : 0);
                    o.addProperty("status", g == null ? 0 : 1);
                } else if (r.lng("groupId", 0) > 0) {
                    g = s.group(r.lng("groupId", 0));
                    o = s.group(g, me);
                } else {
                    o = new JsonObject();
                }
                o.add("friends", s.friendGroups(me, g).get("friends"));
                return o;
            }
            case "/group/members": {
                Group g = s.group(r.id("groupId"));
                List<JsonObject> l = new ArrayList<JsonObject>();
                for (Long id : g.members.keySet()) {
                    boolean admin = g.ownerId == id || g.managers.contains(id);
                    if (r.num("managerOnly", 0) == 1 && !g.managers.contains(id) || r.num("userOnly", 0) == 1 && admin) continue;
                    l.add(s.member(g, s.user(id), me));
                }
                return AccountApi.array(Store.page(l, r));
            }
            case "/group/join": {
                JsonObject o = new JsonObject();
                Group g;
                if (r.num("topicId", 0) != 0) {
                    Topic t = s.topics.get(r.num("topicId", 0));
                    if (t == null) throw new ApiError(404, "话题不存在");
                    g = s.groups.get(t.groupId);
                    boolean create = g == null || g.dismissed;
                    if (create) {
                        g = new Group();
                        g.groupId = s.next();
                        g.groupType = 3;
                        g.topicId = t.topicId;
                        g.groupName = "#" + t.topicName + "#";
                        g.groupCode = String.valueOf(100000 + g.groupId);
                        g.ownerId = me.userId;
                        g.time = Store.now();
                        s.groups.put(g.groupId, g);
                        t.groupId = g.groupId;
                    }
                    if (!g.members.containsKey(me.userId)) g.members.put(me.userId, "");
                    o.addProperty("opened", 1);
                    o.addProperty("firstCreate", create ? 1 : 0);
                    o.addProperty("status", 1);
                } else {
                    g = s.group(r.id("groupId"));
                    long inviter = r.lng("inviteUserId", 0);
                    boolean invited = r.num("joinType", 0) == 3 && g.allowInvite == 1 && g.members.containsKey(inviter);
                    if (!g.members.containsKey(me.userId)) {
                        if (g.withoutReview == 1 || invited) g.members.put(me.userId, "");
                        else s.request(me.userId, g.ownerId, g.groupId);
                    }
                    o.addProperty("status", g.members.containsKey(me.userId) ? 1 : 2);
                }
                o.addProperty("groupId", g.groupId);
                return o;
            }
            case "/group/joinStatus": {
                Group g = s.group(r.id("groupId"));
                int st = g.members.containsKey(me.userId) ? 1 : 0;
                for (Request q : s.requests.values()) if (st == 0 && q.groupId == g.groupId && q.fromId == me.userId && q.status == 0) st = 2;
                JsonObject o = new JsonObject();
                o.addProperty("status", st);
                return o;
            }
            case "/group/request/deal": {
                Request q = s.requests.get(r.id("requestId"));
                if (q == null || q.groupId == 0) throw new ApiError(404, "入群申请不存在");
                Group g = admin(s.group(q.groupId), me);
                if (q.status == 0) q.status = r.num("result", 2) == 1 ? 1 : 2;
                if (q.status == 1) g.members.put(q.fromId, "");
                JsonObject o = new JsonObject();
                o.addProperty("status", q.status);
                return o;
            }
            case "/group/quit": {
                Group g = member(s.group(r.id("groupId")), me);
                if (g.ownerId == me.userId) throw new ApiError(403, "请先转让群主");
                g.members.remove(me.userId);
                g.managers.remove(me.userId);
                return null;
            }
            case "/group/dismiss":
                owner(s.group(r.id("groupId")), me).dismissed = true;
                return null;
            case "/group/transfer": {
                Group g = owner(s.group(r.id("groupId")), me);
                long to = r.id("userId");
                if (!g.members.containsKey(to)) throw new ApiError(400, "不是群成员");
                g.ownerId = to;
                g.managers.remove(to);
                return null;
            }
            case "/group/manager/add":
            case "/group/manager/remove": {
                Group g = owner(s.group(r.id("groupId")), me);
                for (String id : r.need("userId").split(",")) {
                    long uid = Long.parseLong(id.trim());
                    if (!g.members.containsKey(uid)) throw new ApiError(400, "不是群成员");
                    if (r.path.endsWith("add")) g.managers.add(uid);
                    else g.managers.remove(uid);
                }
                return null;
            }
            case "/group/members/remove": {
                Group g = admin(s.group(r.id("groupId")), me);
                for (String id : r.need("userIds").split(",")) {
                    long uid = Long.parseLong(id.trim());
                    if (uid == g.ownerId || g.managers.contains(uid) && g.ownerId != me.userId) throw new ApiError(403, "不能移除群主或管理员");
                    g.members.remove(uid);
                }
                return null;
            }
            case "/group/nickname":
                member(s.group(r.id("groupId")), me).members.put(me.userId, r.str("nickname").trim());
                return null;
            case "/group/name":
                admin(s.group(r.id("groupId")), me).groupName = r.need("groupName");
                return null;
            case "/group/avatar":
                admin(s.group(r.id("groupId")), me).groupAvatar = r.need("groupAvatar");
                return null;
            case "/group/review/switch": {
                Group g = admin(s.group(r.id("groupId")), me);
                g.withoutReview = 1 - g.withoutReview;
                return null;
            }
            case "/group/invite/switch": {
                Group g = admin(s.group(r.id("groupId")), me);
                g.allowInvite = 1 - g.allowInvite;
                return null;
            }
            case "/group/report":
                s.group(r.id("groupId")).reports++;
                AccountApi.report(s, r, "group", "groupId");
                return null;
            // 闪聊、私聊
            case "/flash/quota": {
                JsonObject o = new JsonObject();
                o.addProperty("freeCount", Math.max(0, Store.FLASH_FREE - me.dayFlash));
                o.addProperty("nextTalkPoints", Store.FLASH_PRICE);
                o.addProperty("enoughPoints", me.points >= Store.FLASH_PRICE ? 1 : 0);
                return o;
            }
            case "/flash/match": {
                int type = r.num("type", 0);
                List<User> l = new ArrayList<User>();
                for (User u : s.users.values())
                    if (u != me && u.allowFlashTalk == 1 && u.flashWith == 0 && s.relationship(me, u) != 0 && s.relationship(me, u) != 4
                            && (type == 0 || u.userGender == type)) l.add(u);
                if (l.isEmpty()) {
                    JsonObject none = new JsonObject();
                    none.addProperty("userId", 0);
                    return none;
                }
                if (me.dayFlash >= Store.FLASH_FREE) s.points(me, -Store.FLASH_PRICE, "闪聊");
                me.dayFlash++;
                if (me.flashWith != 0 && s.users.containsKey(me.flashWith)) s.users.get(me.flashWith).flashWith = 0;
                User u = l.get(s.random.nextInt(l.size()));
                me.flashWith = u.userId;
                u.flashWith = me.userId;
                return s.user(u, me);
            }
            case "/flash/stop": {
                User u = s.user(r.id("userId"));
                if (me.flashWith == u.userId) me.flashWith = 0;
                if (u.flashWith == me.userId) u.flashWith = 0;
                return null;
            }
            case "/flash/show/agree":
                me.shownTo.add(s.user(r.id("userId")).userId);
                return null;
            case "/flash/show/refuse":
                s.user(r.id("userId"));
                return null;
            case "/chat/notify":
                return null;
            // 消息
            case "/message/official":
            case "/message/system": {
                boolean official = r.path.endsWith("official");
                if (official) me.officialRead = true;
                else me.systemRead = true;
                List<JsonObject> l = new ArrayList<JsonObject>();
                for (Message m : s.messages) if (official ? m.userId == 0 : m.userId == me.userId) l.add(0, s.message(m));
                return AccountApi.array(Store.page(l, r));
            }
            case "/message/system/clear":
                for (Iterator<Message> it = s.messages.iterator(); it.hasNext(); ) if (it.next().userId == me.userId) it.remove();
                return null;
            case "/message/unread": {
                JsonObject o = new JsonObject();
                o.addProperty("commentReaded", me.commentRead ? 1 : 0);
                o.addProperty("systemReaded", me.systemRead ? 1 : 0);
                o.addProperty("requestReaded", me.requestRead ? 1 : 0);
                o.addProperty("officialReaded", me.officialRead ? 1 : 0);
                o.addProperty("rongUnReadCount", 0);
                return o;
            }
            default:
                return Store.NONE;
        }
    }

    static int cost(int groupType) {
        return groupType == 2 ? 20 : 10;
    }

    static Group member(Group g, User me) {
        if (!g.members.containsKey(me.userId)) throw new ApiError(403, "你不是群成员");
        return g;
    }

    static Group admin(Group g, User me) {
        if (g.ownerId != me.userId && !g.managers.contains(me.userId)) throw new ApiError(403, "只有群主或管理员可以操作");
        return g;
    }

    static Group owner(Group g, User me) {
        if (g.ownerId != me.userId) throw new ApiError(403, "只有群主可以操作");
        return g;
    }
}
