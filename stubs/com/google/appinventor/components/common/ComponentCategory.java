// Stand-in for the App Inventor runtime, which loads this extension and is served by no registry:
// the palette group a component is listed under.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
