/*
 * Robolectric tests that drive the app's screens: the launcher's timed hand-off, stored settings,
 * tab switching, the login guard, double-back exit, the more window and the about page. Each test
 * begins with a known H5 address in the store and ends with settingOpen set back to true. The
 * helpers click views or advance the main looper's clock. They then read what the shadows
 * recorded: the next started activity, the WebViews in the tab container and the title colours.
 */
package com.quaralia.wssb.actys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quaralia.frame.R;
import com.quaralia.frame.core.c.a.a;
import com.quaralia.mobileoa.actys.MOABaseActivity;
import com.quaralia.webloader.BaseWebLoader;
import com.quaralia.wssb.constants.WSSBDefaultConfigs;
import com.quaralia.wssb.views.MoreWindow;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Page paths are appended straight to this value, so it ends in a slash; the shadow WebView
     * only records the URL it is given.
     */
    private static final String H5 = "http://127.0.0.1:8080/html/";

    @Before
    public void store() {
        // The store is initialised here as well, because a.a runs before any activity has been
        // built.
        a.init(RuntimeEnvironment.getApplication());
        a.a("WSSB_H5Address", H5);
    }

    @After
    public void restore() {
        // settingOpen is static, so a false left by one test would change the launch path of every
        // later test in the same JVM.
        WSSBDefaultConfigs.settingOpen = true;
    }

    /**
     * Idling the main looper runs whatever the click posted, including the step that re-enables
     * the debouncing listeners; without it, a second click in the same test would be dropped.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the tasks that fall due within millis of main-looper time, so delayed starts are
     * reached without real waiting.
     */
    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String started(Activity activity) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started activity
        // is seen once; it gives null when nothing new was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static WebView page(Activity activity, int index) {
        // Children are the tab WebViews in the order their fragments were added, not in tab order;
        // after home and then want-do, index 1 is want-do.
        return (WebView) ((ViewGroup) activity.findViewById(R.id.main_frgContent)).getChildAt(index);
    }

    /** The selected tab's title has the selected colour, the others grey. */
    private static void assertTab(Activity activity, int selected, int... others) {
        TextView title = activity.findViewById(selected);
        assertEquals(activity.getColor(R.color.tab_selected), title.getCurrentTextColor());
        for (int other : others) {
            title = activity.findViewById(other);
            assertEquals(activity.getColor(R.color.grey), title.getCurrentTextColor());
        }
    }

    /**
     * The launcher is found through the manifest's launch intent, so the test also checks which
     * activity that is. The start comes at exactly 2000 ms: nothing has started at 1900 ms, and it
     * has after 100 ms more.
     */
    @Test
    public void launcherOpensSettingsAfterTwoSeconds() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quaralia.frame");
        MOABaseActivity init = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(MOABaseActivity.class), launch).setup().get();
        assertTrue(init instanceof WSSBInitActivity);
        assertEquals(View.GONE, init.getNbBar().getVisibility());
        idleFor(1900);
        assertNull(started(init));
        idleFor(100);
        assertEquals(SettingActivity.class.getName(), started(init));
        assertTrue(init.isFinishing());
    }

    /**
     * With settingOpen false, the defaults are written in onCreate before any delay. They
     * therefore overwrite the address stored in store() and can be read straight after setup.
     */
    @Test
    public void launchWithSettingsClosedWritesDefaults() {
        WSSBDefaultConfigs.settingOpen = false;
        Activity init = Robolectric.buildActivity(WSSBInitActivity.class).setup().get();
        assertEquals("http://203.0.113.20:8080/project.dcloud.zwfw/html/", a.b("WSSB_H5Address"));
        idleFor(2000);
        assertEquals(WSSBMainActivity2.class.getName(), started(init));
    }

    /**
     * Fields with no stored value show built-in defaults and stored values show as stored. Saving
     * writes each field exactly as typed, empty text included.
     */
    @Test
    public void settingsShowStoredOrDefaultAndSaveAsTyped() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("http://203.0.113.10:8090/mobileplatform", text(setting, R.id.platform));
        assertEquals(H5, text(setting, R.id.h5address));
        setting.platform.setText("http://127.0.0.1:8090/mobileplatform");
        setting.h5address.setText("");
        click(setting, R.id.imageView);
        assertEquals("http://127.0.0.1:8090/mobileplatform", a.b("WSSB_PlatformAddress"));
        assertEquals("", a.b("WSSB_H5Address"));
        assertEquals(WSSBMainActivity2.class.getName(), started(setting));
        assertTrue(setting.isFinishing());

        // The empty H5 address saved above shows as the default again, so to this screen an empty
        // stored value counts as unset.
        Activity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("http://127.0.0.1:8090/mobileplatform", text(again, R.id.platform));
        assertEquals("http://203.0.113.20:8080/project.dcloud.zwfw/html/", text(again, R.id.h5address));
    }

    /**
     * Switching tabs adds the new page as a second WebView and hides the first with GONE rather
     * than removing it.
     */
    @Test
    public void mainScreenOpensHomeAndSwitchesTabs() {
        Activity main = Robolectric.buildActivity(WSSBMainActivity2.class).setup().get();
        assertEquals(H5 + "home/ZWFW_home.html", shadowOf(page(main, 0)).getLastLoadedUrl());
        assertTab(main, R.id.main_bottom_tvTitle1, R.id.main_bottom_tvTitle2, R.id.main_bottom_tvTitle5);
        click(main, R.id.main_bottom_rl2);
        assertEquals(H5 + "wantdo/ZWFW_wantdo.html", shadowOf(page(main, 1)).getLastLoadedUrl());
        assertEquals(View.GONE, page(main, 0).getVisibility());
        assertEquals(View.VISIBLE, page(main, 1).getVisibility());
        assertTab(main, R.id.main_bottom_tvTitle2, R.id.main_bottom_tvTitle1, R.id.main_bottom_tvTitle5);
    }

    /**
     * While logged out, a tap on mine starts BaseWebLoader on the login page and leaves the main
     * screen unchanged: no fragment is added and home stays selected.
     */
    private static void assertLoginGuard(Activity main) {
        click(main, R.id.main_bottom_rl5);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals("登录", login.getStringExtra("PAGE_TITLE"));
        assertEquals(H5 + "login/ZWFW_login.html", login.getStringExtra("PAGE_URL"));
        assertEquals(BaseWebLoader.class.getName(), login.getComponent().getClassName());
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.main_frgContent)).getChildCount());
        assertTab(main, R.id.main_bottom_tvTitle1, R.id.main_bottom_tvTitle5);

        a.a("WSSB_IsLogin", "1");
        click(main, R.id.main_bottom_rl5);
        assertEquals(H5 + "mine/ZWFW_mine.html", shadowOf(page(main, 1)).getLastLoadedUrl());
        assertTab(main, R.id.main_bottom_tvTitle5, R.id.main_bottom_tvTitle1);
        // Cleared because this runs twice in one test, and the second screen must start logged
        // out.
        a.a("WSSB_IsLogin", "");
    }

    @Test
    public void mineTabNeedsLoginOnBothMainScreens() {
        assertLoginGuard(Robolectric.buildActivity(WSSBMainActivity.class).setup().get());
        assertLoginGuard(Robolectric.buildActivity(WSSBMainActivity2.class).setup().get());
    }

    /**
     * No time passes between the presses; the first is consumed and only shows the toast, and the
     * second finishes the screen.
     */
    @Test
    public void backTwiceFinishesMainScreen() {
        Activity main = Robolectric.buildActivity(WSSBMainActivity2.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /**
     * The more window is built once and reused, so the second tap on icon 3 shows the same
     * instance again.
     */
    @Test
    public void questionTabAndMoreWindow() {
        Activity main = Robolectric.buildActivity(WSSBMainActivity.class).setup().get();
        click(main, R.id.main_bottom_rl4);
        assertEquals(H5 + "question/ZWFW_question.html", shadowOf(page(main, 1)).getLastLoadedUrl());
        assertTab(main, R.id.main_bottom_tvTitle4, R.id.main_bottom_tvTitle1);
        click(main, R.id.main_bottom_ivIcon3);
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more instanceof MoreWindow && more.isShowing());
        more.getContentView().performClick();
        assertFalse(more.isShowing());
        click(main, R.id.main_bottom_ivIcon3);
        assertSame(more, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertTrue(more.isShowing());
    }

    /**
     * After recreation only the home page is present, even though the question tab was open before
     * it.
     */
    @Test
    public void recreatedMainScreenShowsOnlyHome() {
        ActivityController<WSSBMainActivity> controller = Robolectric.buildActivity(WSSBMainActivity.class).setup();
        click(controller.get(), R.id.main_bottom_rl4);
        Activity main = controller.recreate().get();
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.main_frgContent)).getChildCount());
        assertEquals(H5 + "home/ZWFW_home.html", shadowOf(page(main, 0)).getLastLoadedUrl());
    }

    @Test
    public void aboutPage() {
        MainActivityCS about = Robolectric.buildActivity(MainActivityCS.class).setup().get();
        assertEquals("关于", about.getNbBar().getText().toString());
        assertSame(about.findViewById(R.id.jt), about.jt);
    }
}
