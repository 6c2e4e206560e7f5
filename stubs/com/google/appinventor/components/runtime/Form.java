// Stand-in for the component runtime's Form: the Activity a screen extends. It shows a vertical
// layout, runs the screen's $define() on create and holds the screen properties.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout content;

    /** The form created last, which the runtime resolves component names against. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
    }

    public abstract void $define();

    @Override
    public View getView() {
        return content;
    }

    /** None of the stand-in components has a step to run once its properties are set. */
    public void callInitialize(Object component) {
    }

    public void AlignHorizontal(int alignment) {
        content.setHorizontalGravity(AndroidViewComponent.horizontalGravity(alignment));
    }

    /** The app's name is the launcher's label; the screen itself does not show it. */
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        content.setBackgroundColor(argb);
    }

    /** Sizes here are already worked out against the real screen, so every sizing is responsive. */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }
}
