// Stand-in for the App Inventor runtime, which loads this extension and is served by no registry:
// marks a class as a component.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external();
}
