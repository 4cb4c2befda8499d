// Stand-in for the app's API server: coins, points, chests, sign-in, coin orders (never paid here), feedback,
// version check and download, uploads and the files it serves.
package tcy.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import tcy.stub.server.ApiServer.ApiError;
import tcy.stub.server.ApiServer.Raw;
import tcy.stub.server.ApiServer.Req;
import tcy.stub.server.Store.*;

class CoinApi {
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static Object handle(Store s, Req r) {
        User me = r.me == null ? null : s.daily(r.me);
        if (r.path.equals("/static/qr.png") && (r.p.containsKey("userId") || r.p.containsKey("groupId")))
            return qr(r.p.containsKey("userId") ? s.base + "/personal/qrcode/doGetPersonalInfo?userId=" + r.lng("userId", 0)
                    : s.base + "/group/qrcode/doGetGroupInfo?groupId=" + r.lng("groupId", 0));
        if (r.path.startsWith("/static/")) return r.path.endsWith(".html") ? page("校园", "这是接口替身提供的页面。") : new Raw("image/png", PNG);
        if (r.path.startsWith("/download/")) return new Raw("application/vnd.android.package-archive", ("stand-in apk " + s.appVersion).getBytes(StandardCharsets.UTF_8));
        if (r.path.startsWith("/upload/") && !r.path.equals("/upload/policy")) return upload(s, r);
        switch (r.path) {
            // 金币、积分
            case "/points/summary": {
                JsonObject o = new JsonObject();
                o.addProperty("points", me.points);
                o.addProperty("incomePoints", me.incomePoints);
                o.addProperty("consumePoints", me.consumePoints);
                o.addProperty("repost", me.dayRepost);
                o.addProperty("likeOrDiss", me.dayLike);
                o.addProperty("pushComment", me.dayComment);
                o.addProperty("pushMomentsStatus", me.dayMoment > 0 ? 1 : 0);
                o.addProperty("pushMoodStatus", me.dayMood > 0 ? 1 : 0);
                o.addProperty("checkInStatus", me.daySignIn);
                return o;
            }
            case "/points/records": {
                boolean income = r.num("type", 1) == 1;
                List<JsonObject> l = new ArrayList<JsonObject>();
                for (PointLog p : s.pointLogs)
                    if (p.userId == me.userId && (p.itemPoints > 0) == income) {
                        JsonObject o = new JsonObject();
                        o.addProperty("itemName", p.itemName);
                        o.addProperty("itemPoints", Math.abs(p.itemPoints)); // the list's type gives the sign
                        o.addProperty("itemDesc", p.itemDesc);
                        o.addProperty("createTimeStr", Store.time(p.time));
                        l.add(0, o);
                    }
                return AccountApi.array(Store.page(l, r));
            }
            case "/points/signIn":
                if (me.daySignIn == 1) throw new ApiError(1002, "今天已经签到过了");
                me.daySignIn = 1;
                s.points(me, 10, "每日签到");
                return null;
            // 宝箱：每开一个，下一个在 CHEST_HOURS 小时后可开
            case "/chest/status": {
                Chest c = chest(s, me);
                JsonObject o = new JsonObject();
                o.addProperty("status", Store.now() >= c.openTime ? 1 : 0);
                o.addProperty("nextTime", new SimpleDateFormat("HH:mm").format(new Date(c.openTime)));
                return o;
            }
            case "/chest/list": {
                chest(s, me);
                List<JsonObject> l = new ArrayList<JsonObject>();
                for (Chest c : s.chests.values()) if (c.userId == me.userId) l.add(0, chest(c));
                return AccountApi.array(Store.page(l, r));
            }
            case "/chest/open": {
                Chest c = chest(s, me);
                if (r.lng("chestId", c.chestId) != c.chestId || Store.now() < c.openTime) throw new ApiError(1006, "宝箱还没到开启时间");
                c.status = 2;
                c.openedAt = Store.now();
                c.points = 5;
                s.points(me, c.points, "开宝箱");
                return chest(c);
            }
            // 金币礼包、订单：支付结果总是未支付，只有测试可以调用 ApiServer.setOrderPaid
            case "/coin/packages": {
                JsonArray a = new JsonArray();
                for (Pack p : s.packs.values()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("packageId", p.packageId);
                    o.addProperty("packageName", p.packageName);
                    o.addProperty("packagePoints", p.packagePoints);
                    o.addProperty("onlyOnce", p.onlyOnce);
                    o.addProperty("price", p.price);
                    o.addProperty("myStatus", p.onlyOnce == 1 && bought(s, me, p.packageId) ? 1 : 0);
                    a.add(o);
                }
                return a;
            }
            case "/coin/order": {
                Pack p = s.packs.get(r.num("packageId", 0));
                if (p == null) throw new ApiError(404, "礼包不存在");
                if (p.onlyOnce == 1 && bought(s, me, p.packageId)) throw new ApiError(1007, "该礼包只能购买一次");
                Order o = new Order();
                o.orderNo = "TC" + System.currentTimeMillis() + s.next();
                o.userId = me.userId;
                o.packageId = p.packageId;
                o.points = p.packagePoints;
                o.time = Store.now();
                s.orders.put(o.orderNo, o);
                return order(o, p);
            }
            case "/coin/order/query": {
                Order o = s.orders.get(r.need("orderNo"));
                if (o == null || o.userId != me.userId) throw new ApiError(404, "订单不存在");
                JsonObject j = order(o, s.packs.get(o.packageId));
                j.addProperty("points", o.status == 1 ? o.points : 0);
                return j;
            }
            case "/pay/order": {
                Order o = s.orders.get(r.str("orderNo"));
                if (o == null) return page("订单", "订单不存在。");
                Pack p = s.packs.get(o.packageId);
                return page("支付订单", "订单号 " + o.orderNo + "<br>" + p.packageName + "：" + p.packagePoints + " 金币，¥" + p.price
                        + "<br>状态：" + (o.status == 1 ? "已支付" : "未支付") + "<br>这里没有支付服务，订单不会被支付。");
            }
            // 反馈、版本、上传
            case "/feedback": {
                Map<String, String> f = new HashMap<String, String>(r.p);
                f.put("userId", String.valueOf(me.userId));
                r.need("content");
                s.feedbacks.add(f);
                JsonObject o = new JsonObject();
                o.addProperty("points", 0);
                return o;
            }
            case "/app/version": {
                JsonObject o = new JsonObject();
                o.addProperty("versionCode", s.appVersion);
                o.addProperty("versionDesc", "1. 修复已知问题\n2. 优化使用体验");
                o.addProperty("versionLink", s.base + "/download/tcy-" + s.appVersion + ".apk");
                o.addProperty("needUpdate", 0);
                o.addProperty("isNewestVersion", s.appVersion.equals(r.headers.getFirst("version")) ? 1 : 0); // the app's versionName
                return o;
            }
            case "/upload/policy": {
                String dir = r.str("uploadType").isEmpty() ? "file" : r.str("uploadType").toLowerCase();
                JsonObject o = new JsonObject();
                // The access key id and signature are fixed text, and the policy holds only the
                // directory, while an OSS PostObject policy is base64 JSON with an expiration and
                // conditions, signed with HMAC, which OSS checks on each upload.
                o.addProperty("OSSAccessKeyId", "stand-in");
                o.addProperty("uploadPolicy", Base64.getEncoder().encodeToString(("{\"dir\":\"" + dir + "\"}").getBytes(StandardCharsets.UTF_8)));
                o.addProperty("signature", "stand-in");
                o.addProperty("uploadDir", dir);
                o.addProperty("uploadHost", s.base + "/upload/");
                o.addProperty("expireTime", Store.time(Store.now() + 3600 * 1000));
                return o;
            }
            default:
                return Store.NONE;
        }
    }

    /** POST to /upload/ (multipart, OSS style: key + file) or to /upload/{key}: stores the file; GET /upload/{key} serves it. */
    static Object upload(Store s, Req r) {
        String key = r.path.substring("/upload/".length());
        if (r.files.isEmpty()) {
            byte[] b = s.files.get(key);
            // A key that was never stored gives an empty body here, unlike OSS, which answers
            // NoSuchKey with status 404. The content type is guessed from the key's extension,
            // while OSS serves the type stored with the object.
            return new Raw(key.endsWith(".png") ? "image/png" : key.endsWith(".jpg") || key.endsWith(".jpeg") ? "image/jpeg"
                    : "application/octet-stream", b == null ? new byte[0] : b);
        }
        byte[] file = r.files.containsKey("file") ? r.files.get("file") : r.files.values().iterator().next();
        if (key.isEmpty()) key = r.str("key");
        if (key.isEmpty()) {
            String name = r.str("file.filename");
            key = "file/" + s.next() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        }
        // Any multipart body is stored here, with no check of policy, signature or expiration,
        // unlike OSS, which rejects a PostObject whose signature or conditions do not match.
        s.files.put(key, file);
        return s.base + "/upload/" + key;
    }

    static Chest chest(Store s, User me) {
        Chest last = null;
        for (Chest c : s.chests.values()) if (c.userId == me.userId) last = c;
        if (last != null && last.status != 2) return last;
        Chest c = new Chest();
        c.chestId = s.next();
        c.userId = me.userId;
        c.openTime = last == null ? Store.now() : last.openedAt + Store.CHEST_HOURS * 3600 * 1000L;
        c.closeTime = c.openTime + Store.CHEST_HOURS * 3600 * 1000L;
        s.chests.put(c.chestId, c);
        return c;
    }

    static JsonObject chest(Chest c) {
        JsonObject o = new JsonObject();
        o.addProperty("chestId", c.chestId);
        // as ChestListAdapter reads it: 1 opened, 2 can be opened, 3 missed, 0 not yet
        long now = Store.now();
        o.addProperty("status", c.status == 2 ? 1 : now >= c.closeTime ? 3 : now >= c.openTime ? 2 : 0);
        o.addProperty("points", c.points);
        o.addProperty("openTime", new SimpleDateFormat("HH:mm").format(new Date(c.openTime)));
        o.addProperty("closeTime", new SimpleDateFormat("HH:mm").format(new Date(c.closeTime)));
        return o;
    }

    static boolean bought(Store s, User me, int packageId) {
        for (Order o : s.orders.values()) if (o.userId == me.userId && o.packageId == packageId && o.status == 1) return true;
        return false;
    }

    static JsonObject order(Order o, Pack p) {
        JsonObject j = new JsonObject();
        j.addProperty("orderNo", o.orderNo);
        j.addProperty("packageId", o.packageId);
        j.addProperty("packageName", p.packageName);
        j.addProperty("price", p.price);
        j.addProperty("status", o.status);
        return j;
    }

    /** The QR code of a user or group as ScanCodeActivity reads it: a PNG of the link (ZXing). */
    static Raw qr(String text) {
        try {
            BitMatrix m = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return new Raw("image/png", out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + body + "</p><p style=\"color:#999\">API stand-in</p></body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
