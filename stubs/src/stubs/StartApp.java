/*
 * Does the host's part of starting the app, with Robolectric as the host: serves stubs/feed.json
 * (or the feed file given as -Dfeed=FILE) with ArticleServer, points the base-URL setting at it,
 * launches ShiShangActivity (create, start, resume) and prints the rows of each list, tapping the
 * tabs in turn. Run only by the README's start command, not with the tests.
 */
package stubs;

import com.le.kuai.klecai.https.RetroFactory;
import com.le.kuai.shishang.Screen;
import com.le.kuai.shishang.activity.ShiShangActivity;
import com.shisqy.kele.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ArticleServer server = new ArticleServer(0, Paths.get(System.getProperty("feed", "stubs/feed.json")));
        System.setProperty(RetroFactory.BASE_URL_PROPERTY, server.url());
        ShiShangActivity activity = Robolectric.buildActivity(ShiShangActivity.class).create().start().resume().get();
        print(activity, 0, "焦点", R.id.recy_jiaodian);
        print(activity, R.id.rb_02, "时尚", R.id.recy_shishang);
        print(activity, R.id.rb_fushi, "服饰", R.id.recy_fushi);
        print(activity, R.id.rb_03, "独家", R.id.recy_dujia);
        print(activity, R.id.rb_04, "时装周", R.id.recy_zhouxuan);
        server.stop();
    }

    /** Taps the button (0: none), then prints the list's rows as the screen shows them. */
    private static void print(ShiShangActivity activity, int button, String name, int listId) throws Exception {
        if (button != 0) {
            Screen.tap(activity.getWindow().getDecorView(), button);
        }
        System.out.println(name + ":");
        for (String row : Screen.rows(activity.getWindow().getDecorView(), listId)) {
            System.out.println("  " + row);
        }
    }
}
