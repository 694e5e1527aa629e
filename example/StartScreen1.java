import android.webkit.WebView;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Starts Screen1 under Robolectric, as Android starts an app's screen, and prints the page that
 * each WebView in its arrangement loaded. It checks nothing; the tests do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 32)
public class StartScreen1 {
    @Test
    public void start() {
        // setup() drives the activity through onCreate, so the block has already run.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        FrameLayout frame = (FrameLayout) screen.arrangement1.getView();
        for (int i = 0; i < frame.getChildCount(); i++) {
            // Each child is cast to WebView; one that loaded no data has no last load and fails
            // here.
            System.out.println(Shadows.shadowOf((WebView) frame.getChildAt(i)).getLastLoadData().data);
        }
    }
}
