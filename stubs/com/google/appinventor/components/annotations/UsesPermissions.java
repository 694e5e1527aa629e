// Stand-in for the App Inventor runtime, which loads this extension and is served by no registry:
// the Android permissions a component asks for, comma separated.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
