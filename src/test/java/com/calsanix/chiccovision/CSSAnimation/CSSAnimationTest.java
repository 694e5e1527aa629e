/*
 * Tests each effect block the way App Inventor runs it. setUp builds a fresh screen, arrangement
 * and component before every test, so each test starts with an empty FrameLayout. A test calls one
 * or two blocks, then reads the added WebView through its Robolectric shadow and checks the HTML
 * handed to loadData, or the view's settings. Most calls pass the same image, seconds, iteration
 * and colour, so assertPage only varies the animation name and one keyframe line.
 */
package com.calsanix.chiccovision.CSSAnimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * Each block is called as App Inventor calls it: on a component built with its screen, with an
 * arrangement of that screen, and must leave one WebView there holding its own animated page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 32)
public class CSSAnimationTest {
    /**
     * Rebuilt by setUp before each test, so views added by one test never reach the next.
     */
    private HVArrangement arrangement;
    private CSSAnimation animation;

    @Before
    public void setUp() {
        // The stub Form is an Activity, and setup() takes it through create, start and resume so
        // it can serve as the Android context for the arrangement's FrameLayout.
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        arrangement = new HVArrangement(form);
        animation = new CSSAnimation(form);
    }

    /**
     * Index follows the order the blocks were called, so 0 is the first block's view; the cast
     * throws ClassCastException if a child is not a WebView.
     */
    private WebView webView(int index) {
        return (WebView) ((FrameLayout) arrangement.getView()).getChildAt(index);
    }

    /** The one WebView holds the page with the given keyframes, run for 1.5s three times. */
    private void assertPage(String name, String keyframe) {
        // Exactly one child shows that a single call adds one view; repeated calls are checked in
        // secondCallAddsASecondWebViewAndKeepsTheFirst.
        assertEquals(1, ((FrameLayout) arrangement.getView()).getChildCount());
        ShadowWebView.LoadData load = shadowOf(webView(0)).getLastLoadData();
        assertEquals("text/html", load.mimeType);
        assertEquals("UTF-8", load.encoding);
        // The seconds and iteration arguments appear as given: "1.5" and "3" yield "animation:flip
        // 1.5s ease 0s 3 normal;}", while the ease timing, 0s delay and normal direction are fixed
        // by the page.
        assertTrue(load.data, load.data.contains("animation:" + name + " 1.5s ease 0s 3 normal;}"));
        // (?s) lets the dot cross the page's line breaks, and " ?" accepts the keyframes name with
        // or without a space before the brace.
        assertTrue(load.data, load.data.matches("(?s).*@keyframes " + name + " ?\\{.*"));
        assertTrue(load.data, load.data.contains(keyframe));
        // The image argument becomes a non-repeating CSS background, and the colour argument
        // becomes the inline style of an element.
        assertTrue(load.data, load.data.contains("background:url('kitty.png') no-repeat;"));
        assertTrue(load.data, load.data.contains("style='background-color:yellow;'"));
    }

    @Test
    public void flip() {
        animation.FlipEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("flip", "50%{ transform: rotateY(180deg); }");
    }

    @Test
    public void jump() {
        animation.JumpEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("jump", "40%{ transform:translateY(-30px); }");
    }

    @Test
    public void bounceIn() {
        animation.BounceInEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("bounce-in", "70%{ transform: scale(0.9); }");
    }

    @Test
    public void bounceOut() {
        animation.BounceOutEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("bounce-out", "70%{ opacity: 1; transform: scale(1.1); }");
    }

    @Test
    public void rotate() {
        animation.RotateEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("rotate", "100%{ transform: rotate(360deg); }");
    }

    @Test
    public void appear() {
        animation.AppearEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("appear", "0%{ opacity: 0; transform: scale3d(0.3, 0.3, 0.3); }");
    }

    @Test
    public void newspaper() {
        animation.NewspaperEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("newspaper", "0%{ opacity: 0; transform: scale3d(0.3, 0.3, 0.3) rotate(720deg); }");
    }

    @Test
    public void zoomInOut() {
        animation.ZoomInOutEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("zoom-in-out", "50%{ -ms-transform: scale(1.2); transform: scale(1.2); }");
    }

    @Test
    public void elastic() {
        animation.ElasticEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("elastic", "40%{ -ms-transform: scaleX(0.75) scaleY(1.25); transform: scaleX(0.75) scaleY(1.25); }");
    }

    @Test
    public void alert() {
        animation.AlertEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("alert", "5%{ -ms-transform: translateX(-10px); transform: translateX(-10px); }");
    }

    /**
     * This block's name has no Effect suffix, and its keyframe puts transform before
     * -ms-transform, unlike the zoom, elastic and alert pages.
     */
    @Test
    public void shake() {
        animation.Shake(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("shake", "10%{ transform: rotate(22deg); -ms-transform: rotate(22deg); }");
    }

    @Test
    public void flipInX() {
        animation.FlipInXEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("flipinx", "0%{ opacity: 0; transform: perspective(400px) rotateX(90deg); }");
    }

    @Test
    public void flipInY() {
        animation.FlipInYEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("flipiny", "40%{ transform: perspective(400px) rotateY(-10deg); }");
    }

    @Test
    public void flipOut() {
        animation.FlipOutEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertPage("flipout", "100%{ opacity: 0; transform: perspective(400px) rotateY(90deg); }");
    }

    @Test
    public void webViewLetsThePageRunAndLoadImagesFromAnyScheme() {
        animation.RotateEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        WebSettings settings = webView(0).getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getLoadsImagesAutomatically());
        // MIXED_CONTENT_ALWAYS_ALLOW lets the page load images over http even when the page itself
        // is served over https.
        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, settings.getMixedContentMode());
    }

    @Test
    public void secondCallAddsASecondWebViewAndKeepsTheFirst() {
        // Both calls go to the same arrangement; the second adds a new WebView rather than
        // reloading the first, so each keeps its own page.
        animation.FlipEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        animation.JumpEffect(arrangement, "kitty.png", "1.5", "3", "yellow");
        assertEquals(2, ((FrameLayout) arrangement.getView()).getChildCount());
        assertTrue(shadowOf(webView(0)).getLastLoadData().data.contains("animation:flip "));
        assertTrue(shadowOf(webView(1)).getLastLoadData().data.contains("animation:jump "));
    }
}
