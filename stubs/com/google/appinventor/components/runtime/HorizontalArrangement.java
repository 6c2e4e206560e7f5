// Stand-in for the component runtime's HorizontalArrangement: a horizontal LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(Component container) {
        super(container, new LinearLayout(container.getView().getContext()));
    }

    public void AlignHorizontal(int alignment) {
        ((LinearLayout) view).setHorizontalGravity(horizontalGravity(alignment));
    }

    /** Alignment codes: 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        ((LinearLayout) view).setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }
}
