// Stand-in for the App Inventor runtime, which loads this extension and is served by no registry:
// an arrangement whose view is the FrameLayout that blocks add their views to.
package com.google.appinventor.components.runtime;

public class HVArrangement {
    private final android.widget.FrameLayout frame;

    public HVArrangement(ComponentContainer container) {
        frame = new android.widget.FrameLayout(container.$context());
    }

    public android.view.View getView() {
        return frame;
    }
}
