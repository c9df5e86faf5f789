/*
 * Drives ShiShangActivity under Robolectric against an ArticleServer on a free local port, whose
 * address is set as the base URL before each test. Each test launches the activity, taps tabs
 * through Screen and reads rows as "title tags". Requests run on real IO threads, so results are
 * awaited by idling the main looper, except where a TestScheduler holds them back. After each test
 * the server stops and the RxJava hooks are reset.
 */
package com.le.kuai.shishang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.le.kuai.klecai.activity.WebActivity;
import com.le.kuai.klecai.https.RetroFactory;
import com.le.kuai.shishang.activity.ShiShangActivity;
import com.le.kuai.shishang.fragment.ShiShangFourth_fragment;
import com.le.kuai.shishang.fragment.ShiShangOne_fragment;
import com.le.kuai.shishang.fragment.ShiShangThird_fragment;
import com.le.kuai.shishang.fragment.ShiShangTwo_fragment;
import com.shisqy.kele.R;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import stubs.ArticleServer;

/** What the app does, run against the stub article server on the feed in src/test/resources. */
@RunWith(RobolectricTestRunner.class)
public class ShiShangActivityTest {

    private ArticleServer server;
    private ShiShangActivity activity;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. The property has to be set before any launch,
        // because RetroFactory reads it when it builds a service.
        server = new ArticleServer(0, Paths.get("src/test/resources/feed.json"));
        System.setProperty(RetroFactory.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        // Undoes the IO scheduler handler set by leaveTwoTabsWhileTheyLoad. Without this, later
        // tests would queue their requests on a scheduler that nothing triggers.
        RxJavaPlugins.reset();
    }

    private void launch() {
        // setup() takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(ShiShangActivity.class).setup().get();
    }

    /** Taps the buttons in turn, then waits for the list and reads its rows. */
    private List<String> rows(int listId, int... taps) throws Exception {
        // Each tap idles the looper. Screen.rows then waits up to 10 s for the list's adapter.
        for (int tap : taps) {
            Screen.tap(activity.getWindow().getDecorView(), tap);
        }
        return Screen.rows(activity.getWindow().getDecorView(), listId);
    }

    @Test
    public void enterActivityOpensTheFocusList() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // startActivity on a Robolectric activity only records the intent, and the shadow hands it
        // back on the next line.
        ShiShangActivity.enterActivity(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(ShiShangActivity.class.getName(), started.getComponent().getClassName());

        // The activity is built from the recorded intent, so any extras that enterActivity puts in
        // reach it.
        activity = Robolectric.buildActivity(ShiShangActivity.class, started).setup().get();
        assertEquals(Arrays.asList("j1 [a, b]", "j2 [c]"), rows(R.id.recy_jiaodian));
        // The loading dialog must be closed once the list has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bottomTabsSwitchTheContainer() throws Exception {
        launch();
        Class<?>[] shown = {ShiShangTwo_fragment.class, ShiShangThird_fragment.class,
                ShiShangFourth_fragment.class, ShiShangOne_fragment.class};
        // buttons[i] is tapped and shown[i] is the fragment class expected in container
        // afterwards.
        int[] buttons = {R.id.rb_02, R.id.rb_03, R.id.rb_04, R.id.rb_01};
        for (int i = 0; i < buttons.length; i++) {
            Screen.tap(activity.getWindow().getDecorView(), buttons[i]);
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(shown[i], fragment.getClass());
        }
    }

    @Test
    public void pullToRefreshAsksAgain() throws Exception {
        launch();
        rows(R.id.recy_jiaodian);
        RecyclerView list = activity.findViewById(R.id.recy_jiaodian);
        RecyclerView.Adapter<?> first = list.getAdapter();
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and called directly, as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.srl))).onRefresh();
        // A new adapter object counts as the refresh having landed. If none appears, idleUntil
        // fails after 10 s.
        Screen.idleUntil(() -> list.getAdapter() != first);
        assertNotSame(first, list.getAdapter());
    }

    @Test
    public void fashionListOnTabTwo() throws Exception {
        launch();
        // Tab two opens on ShiShangFragment, so no further tap is needed.
        assertEquals(Arrays.asList("s1 [d]"), rows(R.id.recy_shishang, R.id.rb_02));
    }

    @Test
    public void clothesListOnTabTwo() throws Exception {
        launch();
        // rb_fushi belongs to tab two's inner radio group, so it only exists after rb_02 has been
        // tapped.
        assertEquals(Arrays.asList("f1 [e]"), rows(R.id.recy_fushi, R.id.rb_02, R.id.rb_fushi));
    }

    @Test
    public void exclusiveList() throws Exception {
        launch();
        assertEquals(Arrays.asList("d1 [g]"), rows(R.id.recy_dujia, R.id.rb_03));
    }

    @Test
    public void fashionWeekListHasOnlyItsLabel() throws Exception {
        launch();
        // The tags read h,i and not [h, i] because the server sends Dics for this call as one
        // comma-joined string, and only items carrying the requested label come back.
        assertEquals(Arrays.asList("z1 h,i"), rows(R.id.recy_zhouxuan, R.id.rb_04));
    }

    @Test
    public void rowTapOpensTheArticle() throws Exception {
        launch();
        rows(R.id.recy_jiaodian);
        RecyclerView list = activity.findViewById(R.id.recy_jiaodian);
        // Child 1 is the second row laid out. The click goes to lin_items, the view inside the row
        // that holds the click handler.
        list.getChildAt(1).findViewById(R.id.lin_items).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        String link = intent.getStringExtra("link");
        // The link doubles as the failure message, so a mismatch prints the actual URL.
        assertTrue(link, link.contains("/id12?"));

        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The same intent builds WebActivity, whose WebView must load exactly the "link" extra.
        assertEquals(link, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void failedRequestToastsAndClosesTheDialog() throws Exception {
        // With the server stopped before launch, the first request fails to connect and takes the
        // onError path.
        server.stop();
        launch();
        Screen.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("你的网络，开小差了!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void answerWithoutContentsToastsOnEveryList() throws Exception {
        // A second server answers every path with only a State object, so Contents parses as null
        // on each response.
        HttpServer stateOnly = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        stateOnly.createContext("/", exchange -> {
            byte[] body = "{\"State\":{\"Code\":1,\"Msg\":\"no data\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        stateOnly.start();
        // This overrides the address set in startServer. The main server keeps running unused
        // until @After stops it.
        System.setProperty(RetroFactory.BASE_URL_PROPERTY, "http://localhost:" + stateOnly.getAddress().getPort() + "/");
        try {
            launch();
            // Each tap opens one more list (时尚, 服饰, 独家, 时装周). Together with 焦点 at launch that
            // makes five requests and so five toasts.
            for (int tab : new int[] {R.id.rb_02, R.id.rb_fushi, R.id.rb_03, R.id.rb_04}) {
                Screen.tap(activity.getWindow().getDecorView(), tab);
            }
            Screen.idleUntil(() -> ShadowToast.shownToastCount() == 5);
            assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        } finally {
            // Runs even when an assertion fails. The main server is left to @After.
            stateOnly.stop(0);
        }
    }

    /** Opens 焦点, 时尚 and 独家 while their requests are held, so the first two land on tabs left. */
    private TestScheduler leaveTwoTabsWhileTheyLoad() {
        // A TestScheduler runs queued work only when triggerActions is called, so every request
        // subscribed on IO stays pending.
        TestScheduler io = new TestScheduler();
        // Must be in place before launch so that even the first request goes to the held
        // scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        launch();
        Screen.tap(activity.getWindow().getDecorView(), R.id.rb_02);
        // At this point 焦点 and 时尚 are on tabs no longer shown and 独家 is on screen, with three
        // requests queued.
        Screen.tap(activity.getWindow().getDecorView(), R.id.rb_03);
        return io;
    }

    @Test
    public void listsThatLandAfterTheirTabIsLeftShowOnReturn() throws Exception {
        // All three requests complete together. Returning to tabs one and two must show the lists
        // that arrived while they were hidden.
        leaveTwoTabsWhileTheyLoad().triggerActions();
        assertEquals(Arrays.asList("j1 [a, b]", "j2 [c]"), rows(R.id.recy_jiaodian, R.id.rb_01));
        assertEquals(Arrays.asList("s1 [d]"), rows(R.id.recy_shishang, R.id.rb_02));
    }

    @Test
    public void failuresThatLandAfterTheirTabIsLeftStillToast() throws Exception {
        TestScheduler io = leaveTwoTabsWhileTheyLoad();
        // The server stops after the three subscriptions are queued but before they run, so each
        // one fails and produces one toast.
        server.stop();
        io.triggerActions();
        Screen.idleUntil(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("你的网络，开小差了!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyNeedsASecondPressWithinTwoSeconds() throws Exception {
        launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows the toast and keeps the task in front.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次后退键退出时尚阅读", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // A second press within two seconds moves the task to the back without a new toast.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertEquals(1, ShadowToast.shownToastCount());

        // The activity reads the wall clock.
        Thread.sleep(2100);
        // After 2.1 s the earlier press no longer counts, so this press shows the toast again and
        // the count goes from 1 to 2.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
