// Stand-in for the App Inventor runtime, which loads this extension and is served by no registry:
// the base of a component that has no view of its own, built with the screen that owns it.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
    /**
     * This stub drops the form, unlike App Inventor, which keeps it as field form.
     */
    protected AndroidNonvisibleComponent(Form form) {
    }
}
