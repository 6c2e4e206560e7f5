// Stand-in for the component runtime's Form: the Activity a screen extends. It shows a vertical
// layout, runs the screen's $define() on create, holds the screen properties and, on destroy,
// closes what its components hold open.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout content;
    private final List<Closeable> toCloseOnDestroy = new ArrayList<>();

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

    void closeOnDestroy(Closeable closeable) {
        toCloseOnDestroy.add(closeable);
    }

    @Override
    protected void onDestroy() {
        for (Closeable closeable : toCloseOnDestroy) {
            try {
                closeable.close();
            } catch (IOException e) {
                // The form is going away; nothing is left to use what failed to close.
            }
        }
        super.onDestroy();
    }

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
