// Stand-in for the app's API server: sign-in, passwords, profile, identities, anonymity, schools and classes.
package tcy.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tcy.stub.server.ApiServer.ApiError;
import tcy.stub.server.ApiServer.Req;
import tcy.stub.server.Store.*;

class AccountApi {

    static Object handle(Store s, Req r) {
        User me = r.me;
        switch (r.path) {
            // 登录注册
            case "/user/login/wechat":
                throw new ApiError(403, "微信登录不可用：这里没有微信登录服务");
            case "/sms/send": {
                String phone = r.need("phoneNumber");
                String code = String.valueOf(100000 + s.random.nextInt(900000));
                s.smsCodes.put(phone, code);
                System.out.println("[stand-in] SMS code for +" + (r.str("countryCode").isEmpty() ? "86" : r.str("countryCode")) + " " + phone
                        + " (" + r.str("msgType") + "): " + code);
                return null;
            }
            case "/user/login/sms": {
                String phone = r.need("phoneNumber");
                checkCode(s, phone, r.str("smsCode").isEmpty() ? r.str("code") : r.str("smsCode"));
                User u = s.userByPhone(phone);
                if (u == null) u = s.newUser(phone, r.str("countryCode"));
                return s.account(u, s.newToken(u));
            }
            case "/user/login/password": {
                User u = s.userByPhone(r.need("phoneNumber"));
                if (u == null || u.pwdFilled == 0 || !u.password.equals(r.str("password")))
                    throw new ApiError(1004, "手机号或密码错误");
                return s.account(u, s.newToken(u));
            }
            case "/user/phone/check": {
                if ("86".equals(r.str("countryCode")) && !r.need("phoneNumber").matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
                User u = s.userByPhone(r.need("phoneNumber"));
                JsonObject o = new JsonObject();
                o.addProperty("registryStatus", u == null ? 0 : 1);
                o.addProperty("pwdFilled", u == null ? 0 : u.pwdFilled);
                return o;
            }
            case "/user/password/reset": {
                String phone = r.need("phoneNumber");
                checkCode(s, phone, r.str("smsCode"));
                User u = s.userByPhone(phone);
                if (u == null) u = s.newUser(phone, r.str("countryCode"));
                u.password = r.need("password");
                u.pwdFilled = 1;
                return s.account(u, s.newToken(u));
            }
            case "/user/password/set":
                me.password = r.need("password");
                me.pwdFilled = 1;
                return null;
            case "/user/password/change": {
                if (!me.password.equals(r.str("oldPassword"))) throw new ApiError(1004, "原密码错误");
                me.password = r.need("newPassword");
                me.pwdFilled = 1;
                for (Iterator<Map.Entry<String, Long>> it = s.tokens.entrySet().iterator(); it.hasNext(); )
                    if (it.next().getValue() == me.userId) it.remove();
                return s.newToken(me);
            }
            // 用户信息
            case "/user/info":
                return s.user(r.lng("userId", 0) > 0 ? s.user(r.lng("userId", 0)) : me, me);
            case "/user/gender":
                me.userGender = r.num("gender", me.userGender);
                return null;
            case "/user/birthday":
                me.birthdayStr = r.need("birthday");
                return null;
            case "/user/nickname":
                me.nickName = r.need("nickName");
                return null;
            case "/user/name":
                me.userName = r.need("userName");
                return null;
            case "/user/desc":
                me.userDesc = r.str("desc");
                return null;
            case "/user/avatar":
                me.userAvatar = r.need("avatar");
                return null;
            case "/user/school": {
                int uni = (int) r.id("universityId");
                if (!s.universities.containsKey(uni)) throw new ApiError(404, "学校不存在");
                Identity i = s.identities.get(me.userClassId);
                if (i == null) s.addIdentity(me, uni, 0, 0, "");
                else if (i.universityId != uni) {
                    i.universityId = uni;
                    i.facultyId = i.classId = 0;
                }
                me.userGender = r.num("sexual", me.userGender);
                if (!r.str("name").trim().isEmpty()) me.userName = r.str("name").trim();
                me.schoolGenderFilled = 1;
                return null;
            }
            case "/user/class": {
                Identity i = s.identities.get(me.userClassId);
                if (i == null) i = s.addIdentity(me, 0, 0, 0, "");
                setClass(s, i, r.num("facultyId", 0), r.num("classId", 0), r.str("startTime"));
                me.classFilled = 1;
                return null;
            }
            case "/user/class/skip":
                me.classFilled = 1;
                return null;
            case "/user/level": {
                int l = s.level(me);
                JsonObject o = new JsonObject();
                o.addProperty("pointsLevel", l);
                o.addProperty("myLevelPoints", me.incomePoints);
                o.addProperty("nowLevelPoints", Store.LEVELS[l - 1]);
                o.addProperty("nextLevel", Math.min(l + 1, Store.LEVELS.length));
                o.addProperty("nextLevelPoints", Store.LEVELS[Math.min(l, Store.LEVELS.length - 1)]);
                o.addProperty("lastLevel", Math.max(1, l - 1));
                o.addProperty("lastLevelPoints", Store.LEVELS[Math.max(0, l - 2)]);
                return o;
            }
            case "/user/report":
                report(s, r, "user", "userId");
                return null;
            case "/user/block": {
                long id = s.user(r.id("userId")).userId;
                if (!me.blocked.remove(id)) me.blocked.add(id);
                return null;
            }
            case "/user/invites": {
                List<JsonObject> l = new ArrayList<JsonObject>();
                for (User u : s.users.values())
                    if (u.invitedBy == me.userId) {
                        JsonObject o = s.user(u, me);
                        o.add("checkInfo", s.account(u, null)); // 列表按被邀请人是否填完资料显示
                        l.add(o);
                    }
                JsonObject o = new JsonObject();
                o.add("inviteList", array(Store.page(l, r)));
                return o;
            }
            // 身份
            case "/user/identity/list": {
                JsonArray a = new JsonArray();
                for (Identity i : s.identitiesOf(me)) if (i.userClassId == me.userClassId) a.add(s.schoolClass(i.classId, i));
                for (Identity i : s.identitiesOf(me)) if (i.userClassId != me.userClassId) a.add(s.schoolClass(i.classId, i));
                return a;
            }
            case "/user/identity/save": {
                Identity i = s.identities.get(r.lng("userClassId", 0));
                if (i == null || i.userId != me.userId) {
                    long cur = me.userClassId;
                    i = s.addIdentity(me, 0, 0, 0, "");
                    if (cur != 0) me.userClassId = cur;
                }
                i.universityId = r.num("universityId", i.universityId);
                setClass(s, i, r.num("facultyId", 0), r.num("classId", 0), r.str("startTime"));
                if (!r.str("name").trim().isEmpty()) me.userName = r.str("name").trim();
                return null;
            }
            case "/user/identity/delete": {
                Identity i = mine(s, me, r.id("userClassId"));
                if (i.userClassId == me.userClassId) throw new ApiError(403, "当前身份不能删除");
                s.identities.remove(i.userClassId);
                return null;
            }
            case "/user/identity/change":
                me.userClassId = mine(s, me, r.id("userClassId")).userClassId;
                return null;
            // 匿名
            case "/user/anonymous/status":
                return s.user(me, me);
            case "/user/anonymous/update": {
                me.anonymousStatus = 1 - me.anonymousStatus;
                JsonObject o = new JsonObject();
                o.addProperty("status", me.anonymousStatus);
                return o;
            }
            case "/user/anonymous/profile": {
                JsonObject o = new JsonObject();
                o.addProperty("anonymousName", me.anonymousName);
                return o;
            }
            case "/user/anonymous/name":
                me.anonymousName = r.need("name");
                return null;
            // 学校、院系、班级
            case "/school/search": {
                String k = r.str("keyWord").isEmpty() ? r.str("keyword") : r.str("keyWord");
                JsonArray a = new JsonArray();
                for (University u : s.universities.values()) if (u.universityName.contains(k.trim())) a.add(s.school(u.universityId));
                JsonObject o = new JsonObject();
                o.add("universities", a);
                return o;
            }
            case "/school/faculties": {
                int uni = r.num("universityId", 0);
                JsonArray a = new JsonArray();
                for (Faculty f : s.faculties.values()) if (f.universityId == uni) a.add(s.faculty(f.facultyId));
                JsonObject o = new JsonObject();
                o.add("faculties", a);
                return o;
            }
            case "/school/classes": {
                int fac = r.num("facultyId", 0);
                String year = r.str("year").trim();
                JsonArray a = new JsonArray();
                for (SClass c : s.classes.values())
                    if (c.facultyId == fac && (year.isEmpty() || year.equals(c.classYear))
                            && (r.num("hasUsers", 0) == 0 || s.classUserCount(c.classId) > 0))
                        a.add(s.schoolClass(c.classId, null));
                JsonObject o = new JsonObject();
                o.add("classes", a);
                return o;
            }
            case "/school/class/add": {
                int fac = (int) r.id("facultyId");
                Faculty f = s.faculties.get(fac);
                if (f == null) throw new ApiError(404, "院系不存在");
                String name = r.need("className"), year = r.str("year").trim();
                for (SClass c : s.classes.values())
                    if (c.facultyId == fac && c.className.equals(name) && c.classYear.equals(year)) return s.schoolClass(c.classId, null);
                return s.schoolClass(s.cls((int) s.next(), fac, name, year).classId, null);
            }
            case "/school/facultyClasses": {
                JsonArray a = new JsonArray();
                for (Faculty f : s.faculties.values()) {
                    if (f.universityId != s.identity(me).universityId) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("facultyName", f.facultyName);
                    JsonArray cl = new JsonArray();
                    for (SClass c : s.classes.values()) if (c.facultyId == f.facultyId) cl.add(s.schoolClass(c.classId, null));
                    o.add("classList", cl);
                    a.add(o);
                }
                return a;
            }
            // 班级通知、同学
            case "/class/notes": {
                int cls = s.identity(me).classId, valid = r.num("valid", 1);
                List<Note> l = new ArrayList<Note>();
                for (Note n : s.notes.values())
                    if (!n.deleted && n.classId == cls && cls != 0 && (n.expire > Store.now() ? 1 : 0) == valid) l.add(n);
                Collections.sort(l, new Comparator<Note>() {
                    public int compare(Note a, Note b) {
                        return a.topStatus != b.topStatus ? b.topStatus - a.topStatus : Long.compare(b.time, a.time);
                    }
                });
                JsonArray a = new JsonArray();
                for (Note n : Store.page(l, r)) a.add(s.note(n, me));
                return a;
            }
            case "/class/note/publish": {
                Note n = new Note();
                n.classId = s.identity(me).classId;
                if (n.classId == 0) throw new ApiError(403, "请先加入班级");
                n.noteId = s.next();
                n.userId = me.userId;
                n.noteTitle = r.str("noteTitle");
                n.noteContent = r.str("noteContent");
                n.noteImg = r.str("noteImg");
                n.time = Store.now();
                n.expire = n.time + 7 * Store.DAY;
                s.notes.put(n.noteId, n);
                return s.note(n, me);
            }
            case "/class/note/detail":
                return s.note(note(s, r), me);
            case "/class/note/top": {
                Note n = manage(s, me, note(s, r));
                n.topStatus = 1 - n.topStatus;
                return null;
            }
            case "/class/note/delete":
                manage(s, me, note(s, r)).deleted = true;
                return null;
            case "/class/note/report":
                note(s, r).reports++;
                report(s, r, "note", "noteId");
                return null;
            case "/class/mates":
            case "/class/managers": {
                int cls = r.num("classId", s.identity(me).classId);
                List<JsonObject> l = new ArrayList<JsonObject>();
                for (User u : s.users.values())
                    if (cls != 0 && s.identity(u).classId == cls && (r.path.equals("/class/mates") || u.classManager == 1)) l.add(s.user(u, me));
                return array(Store.page(l, r));
            }
            default:
                return Store.NONE;
        }
    }

    static void checkCode(Store s, String phone, String code) {
        String sent = s.smsCodes.get(phone);
        if (sent == null || !sent.equals(code.trim())) throw new ApiError(1003, "验证码错误");
        s.smsCodes.remove(phone);
    }

    static void setClass(Store s, Identity i, int fac, int cls, String year) {
        SClass c = s.classes.get(cls);
        if (c != null) {
            i.classId = cls;
            i.facultyId = c.facultyId;
            i.universityId = c.universityId;
            i.classYear = year.trim().isEmpty() ? c.classYear : year.trim();
        } else if (s.faculties.containsKey(fac)) {
            i.facultyId = fac;
            i.universityId = s.faculties.get(fac).universityId;
            if (!year.trim().isEmpty()) i.classYear = year.trim();
        }
    }

    static Identity mine(Store s, User me, long userClassId) {
        Identity i = s.identities.get(userClassId);
        if (i == null || i.userId != me.userId) throw new ApiError(404, "身份不存在");
        return i;
    }

    static Note note(Store s, Req r) {
        Note n = s.notes.get(r.id("noteId"));
        if (n == null || n.deleted) throw new ApiError(404, "通知不存在");
        return n;
    }

    static Note manage(Store s, User me, Note n) {
        if (n.userId != me.userId && !(me.classManager == 1 && s.identity(me).classId == n.classId))
            throw new ApiError(403, "只有发布者或班级管理员可以操作");
        return n;
    }

    static void report(Store s, Req r, String what, String idKey) {
        Map<String, String> m = new HashMap<String, String>(r.p);
        m.put("what", what);
        m.put("reporter", String.valueOf(r.me.userId));
        r.id(idKey);
        s.reports.add(m);
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }
}
