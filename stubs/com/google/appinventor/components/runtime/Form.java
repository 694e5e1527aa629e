// Stand-in for the App Inventor runtime, which loads this extension and is served by no registry:
// a screen is an Android Activity and the container of its own components.
package com.google.appinventor.components.runtime;

public class Form extends android.app.Activity implements ComponentContainer {
    @Override
    public Form $form() {
        return this;
    }

    @Override
    public android.app.Activity $context() {
        return this;
    }
}
