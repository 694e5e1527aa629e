// Stand-in for the App Inventor runtime, which loads this extension and is served by no registry:
// what holds a component: the screen it belongs to and the Android context it draws in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    android.app.Activity $context();
}
