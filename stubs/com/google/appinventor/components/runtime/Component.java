// Stand-in for the component runtime's Component: anything a form creates by name.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface Component {
    /** The view that shows this component (null when it shows none); containers add children to it. */
    View getView();
}
