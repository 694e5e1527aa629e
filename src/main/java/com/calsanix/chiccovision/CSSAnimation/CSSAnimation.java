/*
 * Builds animated image views for a block-programmed Android app. Each public effect method
 * creates a new WebView, fills it with a generated HTML page whose CSS keyframes move, scale,
 * rotate or fade a stretched background image, and adds that WebView to an arrangement the caller
 * passes in. All effect methods share one pattern and one parameter list: arrangement, image URL,
 * seconds, iteration count and background color. They differ only in the animation name and its
 * keyframes. The only state kept between calls is the Context captured by the constructor, which
 * every method uses to create its WebView. Calls are independent and can come in any order; each
 * one adds another WebView and none removes an earlier one.
 */
package com.calsanix.chiccovision.CSSAnimation;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;

/**
 * These annotations register the class as a non-visible extension component. It has no screen area
 * of its own and shows output only through the arrangements passed to its methods. SimpleObject
 * with external set marks it as loaded from outside the built-in component set.
 */
@DesignerComponent(version = 1,
        description = "This Extension was created with the CalsaNix Code Editor." + "<br>Create your own here:" + "<br><a href=\'https://editor.calsanix.com\' target=\'_blank\'>https://editor.calsanix.com</a>" + "<br>",
        category = com.google.appinventor.components.common.ComponentCategory.EXTENSION,
        nonVisible = true, iconName = "http://calsaNix.com/extensions/icons/extension.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE, android.permission.READ_EXTERNAL_STORAGE," + "android.permission.INTERNET")
public class CSSAnimation extends AndroidNonvisibleComponent {
    /**
     * Set once by the constructor. Inside each effect method, a local FrameLayout variable with
     * the same name hides this field, so there the name refers to the arrangement's view, not to
     * this container.
     */
    private com.google.appinventor.components.runtime.ComponentContainer container;
    /**
     * The context is taken from the container at construction. Every effect method passes it to
     * the WebView constructor, so the views it creates belong to the form's context.
     */
    private android.content.Context context;

    /**
     * Runs once when the form creates the component. The super call hands the form to the base
     * class, and the two assignments keep the container and its context for later method calls.
     */
    public CSSAnimation(com.google.appinventor.components.runtime.ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();

    }

    /**
     * Plays a flip around the vertical axis: the image turns edge-on, shows its mirror image
     * halfway through, and turns back. With seconds "4" and iteration "2", the image is edge-on at
     * 1 s, fully mirrored at 2 s and back at 4 s, and the cycle runs twice for 8 s in total. The
     * transform has no perspective, so the turn renders as a flat horizontal squash and stretch
     * rather than a depth effect.
     */
    @SimpleFunction(description = "Flip")
    public void FlipEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        // A fresh WebView is created on each call, using the stored context. Because this builds
        // and attaches a view, the method has to run on the app's main thread.
        android.webkit.WebView wv = new android.webkit.WebView(context);
        // The settings are applied before loadData, so they are in force for the first load of the
        // page.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        // The animated element shows its picture only as a CSS background image, and this setting
        // lets the WebView fetch it without any further call.
        wv.getSettings().setLoadsImagesAutomatically(true);
        // Allows content from any scheme into the page, so an image given as a plain http address
        // is not blocked as mixed content.
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The arrangement's Android view is cast to FrameLayout; any other view type throws
        // ClassCastException before anything is added. Children of a FrameLayout stack at its
        // top-left corner, so a second effect call on the same arrangement draws its WebView over
        // the first.
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        // The page puts the image in a div that is 100% wide and 20em tall, which is 320 CSS
        // pixels at the default 16px font size. The image is stretched to fill both ways, so its
        // aspect ratio is not kept, and the outer div carries bgColor as its inline background.
        // The animation shorthand is built in the order name, duration, ease, 0s delay, iteration
        // count, normal direction. For example, seconds "2" and iteration "infinite" give "flip 2s
        // ease 0s infinite normal". An empty or non-numeric seconds value makes the declaration
        // invalid, so the browser drops it and the image stays still.
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;"
                + "-webkit-animation:flip " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:flip " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:flip " + seconds + "s ease 0s " + iteration + " normal;" + "animation:flip " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes flip {" + "0%{ -webkit-transform: translateY(0); transform: rotateY(0deg); }" + "50%{ -webkit-transform: translateY(180); transform: rotateY(180deg); }" + "100%{ -webkit-transform: translateY(0); transform: rotateY(0deg); }" + "}" + "@keyframes flip {" + "0%{ transform: rotateY(0deg); }" + "50%{ transform: rotateY(180deg); }" + "100%{ transform: rotateY(0deg); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        // The HTML is passed as a string, so only the image URL inside the CSS is fetched over the
        // network. Because no base URL is given, a relative image path has nothing to resolve
        // against. Loading is asynchronous, so the animation starts when the page first renders,
        // not when this call returns.
        wv.loadData(html, "text/html", "UTF-8");
        // The WebView is added with the container's default layout parameters.
        container.addView(wv);
    }

    /**
     * Jump moves the image straight up and down twice, with a smaller second hop. With seconds
     * "1", it rests until 0.2 s, rises 30px by 0.4 s, lands at 0.5 s, rises 15px at 0.6 s, and
     * stays down from 0.8 s to the end. Negative translateY values move the image up because the
     * CSS y axis points down.
     */
    @SimpleFunction(description = "Jump")
    public void JumpEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        // As in every effect method, the name in the four animation declarations must match the
        // name of both keyframes blocks, here "jump". If they differ, the declaration points at no
        // keyframes and nothing moves.
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:jump " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:jump " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:jump " + seconds + "s ease 0s " + iteration + " normal;" + "animation:jump " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes jump{" + "0%{ -webkit-transform:translateY(0); transform:translateY(0); }" + "20%{ -webkit-transform:translateY(0); transform:translateY(0); }" + "40%{ -webkit-transform:translateY(-30px); transform:translateY(-30px); }" + "50%{ -webkit-transform:translateY(0); transform:translateY(0); }" + "60%{ -webkit-transform:translateY(-15px); transform:translateY(-15px); }" + "80%{ -webkit-transform:translateY(0); transform:translateY(0); }" + "100%{ -webkit-transform:translateY(0);transform:translateY(0); }" + "}" + "@keyframes jump{" + "0%{ transform:translateY(0); }" + "20%{ transform:translateY(0); }" + "40%{ transform:translateY(-30px); }" + "50%{ transform:translateY(0); }" + "60%{ transform:translateY(-15px); }" + "80%{ transform:translateY(0); }" + "100%{ transform:translateY(0); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        // The view is attached after loadData was called. The page keeps loading in the background
        // either way, and the WebView starts drawing once it is part of the layout.
        container.addView(wv);
    }

    /**
     * BounceIn grows the image from 30% size and full transparency to full size and full opacity
     * by the halfway point. It then dips to 90% at 70% and settles at full size. With seconds "2",
     * it is fully visible at 1 s, smallest in the dip at 1.4 s, and settled at 2 s.
     */
    @SimpleFunction(description = "BounceIn")
    public void BounceInEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        // Opacity is keyed only at 0% and 50%, so from 50% to the end it stays at 1, and the later
        // frames change only the scale.
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:bounce-in " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:bounce-in " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:bounce-in " + seconds + "s ease 0s " + iteration + " normal;" + "animation:bounce-in " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes bounce-in {" + "0%{ opacity: 0; -webkit-transform: scale(.3); transform: scale(.3); }" + "50%{ opacity: 1; -webkit-transform: scale(1.0); transform: scale(1.0); }" + "70%{ -webkit-transform: scale(0.9); transform: scale(0.9); }" + "100%{ -webkit-transform: scale(1); transform: scale(1); }" + "}" + "@keyframes bounce-in {" + "0%{ opacity: 0; transform: scale(.3); }" + "50%{ opacity: 1; transform: scale(1.0); }" + "70%{ transform: scale(0.9); }" + "100%{ transform: scale(1); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /**
     * BounceOut shrinks the image slightly to 90%, swells it to 110% at 70%, then shrinks it to
     * 30% while fading it out. With seconds "1", the swell peaks at 0.7 s and the image is gone at
     * 1 s. The shorthand sets no fill mode, so after the last iteration the image returns to full
     * size and full opacity.
     */
    @SimpleFunction(description = "BounceOut")
    public void BounceOutEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        // Opacity is keyed only from 70% on. Before that it takes the element's own value of 1, so
        // the fade happens only in the last 30% of each cycle.
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:bounce-out " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:bounce-out " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:bounce-out " + seconds + "s ease 0s " + iteration + " normal;" + "animation:bounce-out " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes bounce-out {" + "0%{ -webkit-transform: scale(1); transform: scale(1); }" + "50%{ -webkit-transform: scale(0.90); transform: scale(0.90); }" + "70%{ opacity: 1; -webkit-transform: scale(1.1); transform: scale(1.1); }" + "100%{ opacity: 0; -webkit-transform: scale(0.3); transform: scale(0.3); }" + "}" + "@keyframes bounce-out {" + "0%{ transform: scale(1); }" + "50%{ transform: scale(0.90); }" + "70%{ opacity: 1; transform: scale(1.1); }" + "100%{ opacity: 0; transform: scale(0.3); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /**
     * Rotate turns the image one full clockwise turn about its center per iteration. With seconds
     * "3" and iteration "infinite", it turns 120 degrees per second without stopping.
     */
    @SimpleFunction(description = "Rotate")
    public void RotateEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        // Only a 100% keyframe is given, so the start value comes from the element itself, which
        // has no transform; each iteration therefore runs from 0 to 360 degrees. Since 360 degrees
        // looks the same as 0, repeated turns join without a visible jump. The ease timing still
        // slows each turn at its start and end.
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:rotate " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:rotate " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:rotate " + seconds + "s ease 0s " + iteration + " normal;" + "animation:rotate " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes rotate {" + "100%{ -webkit-transform: rotate(360deg); transform: rotate(360deg); }" + "}" + "@keyframes rotate {" + "100%{ transform: rotate(360deg); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /**
     * Appear fades the image in while growing it from 30% to full size on all three axes. The
     * motion ends at 60% of the duration. There is no 100% keyframe, so the rest of the cycle
     * holds the element's own full opacity and absent transform, which match the 60% frame. With
     * seconds "2", the image is fully shown at 1.2 s and stays still until 2 s.
     */
    @SimpleFunction(description = "Appear")
    public void AppearEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        // The scale3d factors are equal on all axes, so width and height scale together, and the z
        // factor has no visible effect on the flat element.
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:appear " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:appear " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:appear " + seconds + "s ease 0s " + iteration + " normal;" + "animation:appear " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes appear {" + "0%{ opacity: 0; -webkit-transform: scale3d(0.3, 0.3, 0.3); transform: scale3d(0.3, 0.3, 0.3); }" + "60%{ opacity: 1; -webkit-transform: scale3d(1,1,1); transform: scale3d(1,1,1); }" + "}" + "@keyframes appear {" + "0%{ opacity: 0; transform: scale3d(0.3, 0.3, 0.3); }" + "60%{ opacity: 1; transform: scale3d(1,1,1); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /**
     * Newspaper spins the image in from 30% size and invisible, growing it while it turns from 720
     * degrees down to a 15-degree tilt. All of this happens in the first 30% of the cycle, and the
     * tilted frame is then held. With seconds "2", the spin covers 705 degrees in 0.6 s and the
     * image stays tilted for the remaining 1.4 s. With no fill mode set, it returns to level after
     * the last iteration.
     */
    @SimpleFunction(description = "Newspaper")
    public void NewspaperEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        // Both frames use the same transform function list, so the angle is interpolated
        // numerically and the image really spins through nearly two turns instead of treating 720
        // degrees as 0.
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:newspaper " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:newspaper " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:newspaper " + seconds + "s ease 0s " + iteration + " normal;" + "animation:newspaper " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes newspaper {" + "0%{ opacity: 0; -webkit-transform: scale3d(0.3, 0.3, 0.3) rotate(720deg); transform: scale3d(0.3, 0.3, 0.3) rotate(720deg); }" + "30%{ opacity: 1; -webkit-transform: scale3d(1,1,1) rotate(15deg); transform: scale3d(1,1,1) rotate(15deg); }" + "100%{ opacity: 1; -webkit-transform: scale3d(1,1,1) rotate(15deg); transform: scale3d(1,1,1) rotate(15deg); }" + "}" + "@keyframes newspaper {" + "0%{ opacity: 0; transform: scale3d(0.3, 0.3, 0.3) rotate(720deg); }" + "30%{ opacity: 1; transform: scale3d(1,1,1) rotate(15deg); }" + "100%{ opacity: 1; transform: scale3d(1,1,1) rotate(15deg); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /**
     * ZoomInOut scales the image up to 120% and back. With seconds "2", it is largest at 1 s. The
     * scaling is about the center, so at the peak the full-width image extends 10% of its width
     * past each side of its box.
     */
    @SimpleFunction(description = "Zoom-In-Out")
    public void ZoomInOutEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        // The -ms-transform entries in the unprefixed block are unknown to the WebView and
        // ignored; it uses the transform entry beside each one.
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:zoom-in-out " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:zoom-in-out " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:zoom-in-out " + seconds + "s ease 0s " + iteration + " normal;" + "animation:zoom-in-out " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes zoom-in-out {" + "0%{ -webkit-transform: scale(1); transform: scale(1); }" + "50%{ -webkit-transform: scale(1.2); transform: scale(1.2); }" + "100%{ -webkit-transform: scale(1); transform: scale(1); }" + "}" + "@keyframes zoom-in-out {" + "0%{ -ms-transform: scale(1); transform: scale(1); }" + "50%{ -ms-transform: scale(1.2); transform: scale(1.2); }" + "100%{ -ms-transform: scale(1); transform: scale(1); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /**
     * Elastic squashes and stretches the image: 125% wide and 75% tall at 30%, 75% wide and 125%
     * tall at 40%, 115% wide and 85% tall at 60%, and normal again at 100%. With seconds "1", the
     * widest point falls at 0.3 s and the tallest at 0.4 s, so the fastest change happens in that
     * 0.1 s window.
     */
    @SimpleFunction(description = "Elastic")
    public void ElasticEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:elastic " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:elastic " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:elastic " + seconds + "s ease 0s " + iteration + " normal;" + "animation:elastic " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes elastic {" + "0%{ -webkit-transform: scale(1); transform: scale(1); }" + "30%{ -webkit-transform: scaleX(1.25) scaleY(0.75); transform: scaleX(1.25) scaleY(0.75); }" + "40%{ -webkit-transform: scaleX(0.75) scaleY(1.25); transform: scaleX(0.75) scaleY(1.25); }" + "60%{ -webkit-transform: scaleX(1.15) scaleY(0.85); transform: scaleX(1.15) scaleY(0.85); }" + "100%{ -webkit-transform: scale(1); transform: scale(1); }" + "}" + "@keyframes elastic {" + "0%{ -ms-transform: scale(1); transform: scale(1); }" + "30%{ -ms-transform: scaleX(1.25) scaleY(0.75); transform: scaleX(1.25) scaleY(0.75); }" + "40%{ -ms-transform: scaleX(0.75) scaleY(1.25); transform: scaleX(0.75) scaleY(1.25); }" + "60%{ -ms-transform: scaleX(1.15) scaleY(0.85); transform: scaleX(1.15) scaleY(0.85); }" + "100%{ -ms-transform: scale(1); transform: scale(1); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /*---------------------------------------Attention Seeker-----------------------------------------------------------------------------------*/

    @SimpleFunction(description = "Alert")
    public void AlertEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        // Alert shakes the image sideways in 10px steps, changing direction every 5% of the cycle
        // from 5% to 45% and returning to center at 50%. No keyframe follows 50%, so the image
        // rests at its own position until the cycle ends. With seconds "2", each swing takes 0.1
        // s, the shaking lasts 1 s, and the second half of the cycle is still.
        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:alert " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:alert " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:alert " + seconds + "s ease 0s " + iteration + " normal;" + "animation:alert " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes alert {" + "0%{ -webkit-transform: translateX(0); transform: translateX(0); }" + "5%{ -webkit-transform: translateX(-10px); transform: translateX(-10px); }" + "10%{ -webkit-transform: translateX(10px); transform: translateX(10px); }" + "15%{ -webkit-transform: translateX(-10px); transform: translateX(-10px); }" + "20%{ -webkit-transform: translateX(10px); transform: translateX(10px); }" + "25%{ -webkit-transform: translateX(-10px); transform: translateX(-10px); }" + "30%{ -webkit-transform: translateX(10px); transform: translateX(10px); }" + "35%{ -webkit-transform: translateX(-10px); transform: translateX(-10px); }" + "40%{ -webkit-transform: translateX(10px); transform: translateX(10px); }" + "45%{ -webkit-transform: translateX(-10px); transform: translateX(-10px); }" + "50%{ -webkit-transform: translateX(0); transform: translateX(0); }" + "}" + "@keyframes alert {" + "0%{ -ms-transform: translateX(0); transform: translateX(0); }" + "5%{ -ms-transform: translateX(-10px); transform: translateX(-10px); }" + "10%{ -ms-transform: translateX(10px); transform: translateX(10px); }" + "15%{ -ms-transform: translateX(-10px); transform: translateX(-10px); }" + "20%{ -ms-transform: translateX(10px); transform: translateX(10px); }" + "25%{ -ms-transform: translateX(-10px); transform: translateX(-10px); }" + "30%{ -ms-transform: translateX(10px); transform: translateX(10px); }" + "35%{ -ms-transform: translateX(-10px); transform: translateX(-10px); }" + "40%{ -ms-transform: translateX(10px); transform: translateX(10px); }" + "45%{ -ms-transform: translateX(-10px); transform: translateX(-10px); }" + "50%{ -ms-transform: translateX(0); transform: translateX(0);}" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /**
     * Shake rocks the image about its center through -15, 15, -18, 18, -22, 22, -18, 18 and -12
     * degrees at 2% steps, reaching upright at 20%. With seconds "5", the rocking lasts 1 s, each
     * swing takes 0.1 s, and the image rests upright for the remaining 4 s. The 0% frame is -15
     * degrees, so each cycle starts with an immediate jump from upright to that angle.
     */
    @SimpleFunction(description = "Shake")
    public void Shake(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:shake " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:shake " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:shake " + seconds + "s ease 0s " + iteration + " normal;" + "animation:shake " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes shake {" +

                "0%{ transform: rotate(-15deg); -webkit-transform: rotate(-15deg); }" + "2%{ transform: rotate(15deg); -webkit-transform: rotate(15deg); }" + "4%{ transform: rotate(-18deg); -webkit-transform: rotate(-18deg); }" + "6%{ transform: rotate(18deg); -webkit-transform: rotate(18deg); }" + "8%{ transform: rotate(-22deg); -webkit-transform: rotate(-22deg); }" + "10%{ transform: rotate(22deg); -webkit-transform: rotate(22deg); }" + "12%{ transform: rotate(-18deg); -webkit-transform: rotate(-18deg); }" + "14%{ transform: rotate(18deg); -webkit-transform: rotate(18deg); }" + "16%{ transform: rotate(-12deg); -webkit-transform: rotate(-12deg); }" + "18%{ transform: rotate(-12deg); -webkit-transform: rotate(-12deg); }" + "20%{ transform: rotate(0deg); -webkit-transform: rotate(0deg); }" + "}" +

                "@keyframes shake {" + "0%{ transform: rotate(-15deg); -ms-transform: rotate(-15deg); }" + "2%{ transform: rotate(15deg); -ms-transform: rotate(15deg); }" + "4%{ transform: rotate(-18deg); -ms-transform: rotate(-18deg); }" + "6%{ transform: rotate(18deg); -ms-transform: rotate(18deg); }" + "8%{ transform: rotate(-22deg); -ms-transform: rotate(-22deg); }" + "10%{ transform: rotate(22deg); -ms-transform: rotate(22deg); }" + "12%{ transform: rotate(-18deg); -ms-transform: rotate(-18deg); }" + "14%{ transform: rotate(18deg); -ms-transform: rotate(-18deg); }" + "16%{ transform: rotate(-12deg); -ms-transform: rotate(-12deg);}" + "18%{ transform: rotate(-12deg); -ms-transform: rotate(-12deg); }" + "20%{ transform: rotate(0deg); -ms-transform: rotate(0deg); }" + "}" +

                "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /**
     * FlipInX swings the image into view around its horizontal axis. It starts edge-on at 90
     * degrees and invisible, overshoots to -10, swings back past level to 10, and rests flat at 0
     * while opacity rises to 1. The 400px perspective makes the nearer edge look larger during the
     * turn. With seconds "1", the two overshoots fall at 0.4 s and 0.7 s.
     */
    @SimpleFunction(description = "FlipInX")
    public void FlipInXEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:flipinx " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:flipinx " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:flipinx " + seconds + "s ease 0s " + iteration + " normal;" + "animation:flipinx " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes flipinx {" + "0%{ opacity: 0; -webkit-transform: perspective(400px) rotateX(0deg); transform: perspective(400px) rotateX(90deg); }" + "40%{ -webkit-transform: perspective(400px) rotateX(0deg); transform: perspective(400px) rotateX(-10deg); }" + "70%{ -webkit-transform: perspective(400px) rotateX(0deg); transform: perspective(400px) rotateX(10deg); }" + "100%{ opacity: 1; -webkit-transform: perspective(400px) rotateX(0deg); transform: perspective(400px) rotateX(0deg); }" + "}" + "@keyframes flipinx {" + "0%{ opacity: 0; transform: perspective(400px) rotateX(90deg); }" + "40%{ transform: perspective(400px) rotateX(-10deg); }" + "70%{ transform: perspective(400px) rotateX(10deg); }" + "100%{ opacity: 1; transform: perspective(400px) rotateX(0deg); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /**
     * FlipInY follows the same sequence around the vertical axis, so the image turns in from
     * edge-on like a door rather than tipping toward the viewer. The 40% and 70% frames leave
     * opacity unset, so opacity is interpolated between the 0% and 100% frames alone.
     */
    @SimpleFunction(description = "FlipInY")
    public void FlipInYEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:flipiny " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:flipiny " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:flipiny " + seconds + "s ease 0s " + iteration + " normal;" + "animation:flipiny " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes flipiny {" + "0%{ opacity: 0; -webkit-transform: perspective(400px) rotateY(0deg); transform: perspective(400px) rotateY(90deg); }" + "40%{ -webkit-transform: perspective(400px) rotateY(0deg); transform: perspective(400px) rotateY(-10deg); }" + "70%{ -webkit-transform: perspective(400px) rotateY(0deg); transform: perspective(400px) rotateY(10deg); }" + "100%{ opacity: 1; -webkit-transform: perspective(400px) rotateY(0deg); transform: perspective(400px) rotateY(0deg); }" + "}" + "@keyframes flipiny {" + "0%{ opacity: 0; transform: perspective(400px) rotateY(90deg); }" + "40%{ transform: perspective(400px) rotateY(-10deg); }" + "70%{ transform: perspective(400px) rotateY(10deg); }" + "100%{ opacity: 1; transform: perspective(400px) rotateY(0deg); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        container.addView(wv);
    }

    /*---------------------------------------Flipper-----------------------------------------------------------------------------------*/

    @SimpleFunction(description = "FlipOut")
    public void FlipOutEffect(com.google.appinventor.components.runtime.HVArrangement layout1, final String image, final String seconds, final String iteration, final String bgColor) {

        // FlipOut starts with the image flat and fully visible and turns it around its vertical
        // axis to edge-on at 90 degrees while fading it out. With seconds "1", it is gone at 1 s.
        // With no fill mode set, it snaps back flat and visible after the last iteration.
        android.webkit.WebView wv = new android.webkit.WebView(context);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        android.widget.FrameLayout container = (android.widget.FrameLayout) layout1.getView();
        String html;
        // There are only start and end frames, so the ease curve shapes the whole turn and fade:
        // slow start, faster middle, slow finish.
        html = "<!DOCTYPE html>" + "<html>" + "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1'>" + "<style>" + "body { color:red;  font-family: Arial, Helvetica, sans-serif;   -webkit-user-select: none;" + "-moz-user-select: none;" + "-ms-user-select: none;" + "-o-user-select: none; } " + ".angry-animate{width:100%;height:20em;   background:url('" + image + "') no-repeat;" + "background-size:100% 100%;" + "-webkit-animation:flipout " + seconds + "s ease 0s " + iteration + " normal;" + "-moz-animation:flipout " + seconds + "s ease 0s " + iteration + " normal;" + "-ms-animation:flipout " + seconds + "s ease 0s " + iteration + " normal;" + "animation:flipout " + seconds + "s ease 0s " + iteration + " normal;}" + "@-webkit-keyframes flipout {" + "0%{ opacity: 1; -webkit-transform: perspective(400px) rotateY(0deg); transform: perspective(400px) rotateY(0deg); }" + "100%{ opacity: 0; -webkit-transform: perspective(400px) rotateY(90deg); transform: perspective(400px) rotateY(90deg); }" + "}" + "@keyframes flipout {" + "0%{ opacity: 1; transform: perspective(400px) rotateY(0deg); }" + "100%{ opacity: 0; transform: perspective(400px) rotateY(90deg); }" + "}" + "</style>" + "</head>" + "<body>" + "<div class=\'cont\'" + "style=\'background-color:" + bgColor + ";\'>" + "<div class=\'angry-animate\'></div>" + "</div>" + "</body>" + "</html>";
        wv.loadData(html, "text/html", "UTF-8");
        // Like every effect method, this adds a new child on each call, so calling it again on the
        // same arrangement stacks another WebView over this one.
        container.addView(wv);
    }


}
