// Tests of the API server stand-in's own rules.
package tcy.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ApiServerTest {
    ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    JsonObject call(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        if (token != null) c.setRequestProperty("token", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            OutputStream os = c.getOutputStream();
            os.write(json.getBytes(StandardCharsets.UTF_8));
            os.close();
        }
        return JsonParser.parseString(new String(ApiServer.readAll(c.getInputStream()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void smsSignInTakesOnlyTheCodeSent() throws Exception {
        call("/sms/send", "{\"phoneNumber\":\"13900000009\",\"countryCode\":\"86\",\"msgType\":\"LOGIN\"}", null);
        String code = server.lastSmsCode("13900000009");
        String wrong = code.equals("111111") ? "222222" : "111111";
        assertEquals(1003, call("/user/login/sms", "{\"phoneNumber\":\"13900000009\",\"smsCode\":\"" + wrong + "\"}", null).get("code").getAsInt());
        JsonObject ok = call("/user/login/sms", "{\"phoneNumber\":\"13900000009\",\"smsCode\":\"" + code + "\"}", null);
        assertEquals(200, ok.get("code").getAsInt());
        JsonObject account = ok.getAsJsonObject("data");
        assertEquals(0, account.get("pwdFilled").getAsInt());
        String token = account.get("userToken").getAsString();
        assertEquals("13900000009", call("/user/info", null, token).getAsJsonObject("data").get("mobilePhone").getAsString());
        server.expireToken(token);
        assertEquals(401, call("/user/info", null, token).get("code").getAsInt());
        assertEquals(403, call("/user/login/wechat", "{\"code\":\"x\"}", null).get("code").getAsInt());
    }

    @Test
    public void orderIsUnpaidUntilTheTestPaysIt() throws Exception {
        String token = server.tokenFor("13800000001");
        String no = call("/coin/order", "{\"packageId\":\"2\"}", token).getAsJsonObject("data").get("orderNo").getAsString();
        assertEquals(0, call("/coin/order/query?orderNo=" + no, null, token).getAsJsonObject("data").get("status").getAsInt());
        int before = call("/points/summary", null, token).getAsJsonObject("data").get("points").getAsInt();
        server.setOrderPaid(no);
        JsonObject paid = call("/coin/order/query?orderNo=" + no, null, token).getAsJsonObject("data");
        assertEquals(1, paid.get("status").getAsInt());
        assertEquals(before + 100, call("/points/summary", null, token).getAsJsonObject("data").get("points").getAsInt());
    }

    @Test
    public void uploadPolicyPointsAtTheStandInWhichServesTheFileBack() throws Exception {
        String token = server.tokenFor("13800000002");
        JsonObject policy = call("/upload/policy?uploadType=AVATAR", null, token).getAsJsonObject("data");
        assertTrue(policy.get("uploadHost").getAsString().startsWith(server.baseUrl()));
        String boundary = "b0undary";
        HttpURLConnection c = (HttpURLConnection) new URL(policy.get("uploadHost").getAsString()).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"key\"\r\n\r\navatar/1.png\r\n--" + boundary
                + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"1.png\"\r\n\r\nhello\r\n--" + boundary + "--\r\n";
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String url = JsonParser.parseString(new String(ApiServer.readAll(c.getInputStream()), StandardCharsets.UTF_8))
                .getAsJsonObject().get("data").getAsString();
        assertEquals(policy.get("uploadHost").getAsString() + "avatar/1.png", url);
        assertEquals("hello", new String(ApiServer.readAll(new URL(url).openStream()), StandardCharsets.UTF_8));
    }
}
