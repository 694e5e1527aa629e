// Stand-in for the App Inventor runtime, which loads this extension and is served by no registry:
// marks a method as a block.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description();
}
