// Stand-in for the App Inventor runtime, which loads this extension and is served by no registry:
// only the elements that CSSAnimation sets.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
    int version();

    String description();

    ComponentCategory category();

    boolean nonVisible();

    String iconName();
}
