package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.model.Topic;
import app.net.callback.GenericCallback;
import app.net.callback.ListCallback;

import com.valvolor.tcy.activity.LoginActivity;
import com.valvolor.tcy.app.TcApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tcy.stub.server.ApiServer;

/** The app's callbacks against the API stand-in: success, an error code, an expired token. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    ApiServer server;
    TcApplication app;
    Object data;
    List<Topic> topics;
    String code;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        ApiUrls.SERVERS[4] = server.baseUrl();
        ApiUrls.serverIndex = 4;
        app = TcApplication.instance;
    }

    @After
    public void tearDown() throws Exception {
        com.valvolor.tcy.activity.JobTestBase.quiet();
        server.stop();
    }

    /** Runs the main looper until the answer has been delivered. */
    void await() throws InterruptedException {
        for (int i = 0; i < 3000 && code == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successReachesOnSuccessWithTheParsedModel() throws Exception {
        app.saveToken(server.tokenFor("13800000001"));
        HttpClient.request(app, ApiUrls.USER_INFO, null, UserInfo2.class, new GenericCallback<UserInfo2>() {
            @Override
            public void onSuccess(UserInfo2 user, String msg) {
                data = user;
                code = "200";
            }
        });
        await();
        code = null;
        HttpClient.get(app, ApiUrls.HOT_TOPICS, null, Topic.class, new ListCallback<Topic>() {
            @Override
            public void onListSuccess(List<Topic> list, String msg) {
                topics = list;
                code = "200";
            }
        });
        await();
        assertEquals("张三", ((UserInfo2) data).getUserName());
        assertFalse(topics.isEmpty());
        assertTrue(topics.get(0).getTopicName().length() > 0);
    }

    @Test
    public void errorCodeReachesOnError() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("phoneNumber", "13800000002");
        params.put("password", "wrong");
        HttpClient.request(app, ApiUrls.PASSWORD_LOGIN, params, Object.class, new GenericCallback() {
            @Override
            public void onSuccess(Object o, String msg) {
                code = "200";
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                code = errorCode;
                super.onError(errorCode, errorMessage);
            }
        });
        await();
        assertEquals("1004", code);
    }

    @Test
    public void expiredTokenReachesOnAuthExpiredAndClearsTheAccount() throws Exception {
        String token = server.tokenFor("13800000003");
        app.saveToken(token);
        app.setUser(new UserInfo2());
        server.expireToken(token);
        HttpClient.request(app, ApiUrls.USER_INFO, null, UserInfo2.class, new GenericCallback() {
            @Override
            public void onSuccess(Object o, String msg) {
                code = "200";
            }

            @Override
            public void onAuthExpired(String errorCode, String errorMessage) {
                code = errorCode;
                super.onAuthExpired(errorCode, errorMessage);
            }
        });
        await();
        assertEquals("401", code);
        assertNull(app.getUserInfo());
        assertEquals("", app.getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
