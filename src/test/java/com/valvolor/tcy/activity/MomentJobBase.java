package com.valvolor.tcy.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.config.ApiUrls;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import tcy.stub.server.ApiServer;

/** The stand-in started and a seed account signed in, for the moment, topic and comment job tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class MomentJobBase {

    protected ApiServer server;
    protected MainActivity main;

    @Before
    public void startServer() throws Exception {
        JobTestBase.enableClicks();
        server = ApiServer.start(0);
        ApiUrls.SERVERS[4] = server.baseUrl();
        ApiUrls.serverIndex = 4;
        signIn("13800000002");
    }

    protected void signIn(String phone) {
        TcApplication.prefsManager.setGuideVersion(1);
        TcApplication.instance.saveToken(server.tokenFor(phone));
    }

    @After
    public void stopServer() throws Exception {
        JobTestBase.quiet();
        // ButterKnife enables clicks again on the main looper; run that before the looper is reset.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Lets the OkHttp answers arrive and the main looper run. */
    protected static void idle() throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            if (i >= 14 && app.http.HttpClient.okHttpClient.dispatcher().runningCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) return;
        }
    }

    /** Signs in, starts the app's main screen and opens the detail of the campus feed's first moment. */
    protected MomentDetailActivity detailFromFeed(String phone) throws Exception {
        signIn(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        com.valvolor.tcy.fragment.MomentFragment feed = ((com.valvolor.tcy.fragment.SchoolyardFragment) main.fragments[0]).firstMomentFragment;
        tap(item(feed.refreshFragment.getRecyclerView(), 0, R.id.item_layout));
        MomentDetailActivity detail = Robolectric.buildActivity(MomentDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return detail;
    }

    /** Opens the screen a parent started last, lets it load, and returns it. */
    protected static <T extends Activity> T open(Activity parent, Class<T> type) throws Exception {
        Intent i = shadowOf(parent).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, i).setup().get();
        idle();
        return a;
    }

    /** Taps a view once the clicks before it are done (ButterKnife enables clicks again on the main looper). */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The item view at a position of a list, laid out. */
    protected static View item(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Hands the result a screen finished with back to the screen that started it. */
    protected static void result(Activity parent, Intent request, Activity child) {
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
