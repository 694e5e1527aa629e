import android.os.Bundle;
import com.calsanix.chiccovision.CSSAnimation.CSSAnimation;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;

/**
 * A screen as App Inventor makes it for an app that holds the extension: on create it lays out an
 * arrangement, creates the CSSAnimation component with itself as container, and calls one block
 * by its name, as the app's blocks do. The block and its values come from the system properties
 * block, image, seconds, iteration and bgColor.
 */
public class Screen1 extends Form {
    HVArrangement arrangement1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called; without it the activity fails to start.
        super.onCreate(savedInstanceState);
        arrangement1 = new HVArrangement(this);
        setContentView(arrangement1.getView());
        CSSAnimation cssAnimation1 = new CSSAnimation(this);
        try {
            // getMethod needs the exact parameter types, so only a block taking an arrangement and
            // four strings is found. The defaults run FlipEffect on kitty.png for 2 seconds,
            // forever, on white.
            CSSAnimation.class.getMethod(System.getProperty("block", "FlipEffect"), HVArrangement.class,
                    String.class, String.class, String.class, String.class)
                    .invoke(cssAnimation1, arrangement1, System.getProperty("image", "kitty.png"),
                            System.getProperty("seconds", "2"), System.getProperty("iteration", "infinite"),
                            System.getProperty("bgColor", "white"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no block " + System.getProperty("block"), e);
        }
    }
}
