// Stand-in for the component runtime's Button: an android.widget.Button that fires TouchDown
// when pressed and TouchUp when released, or when Android cancels the press.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
    private int backgroundColor;
    private int shape;
    private Drawable image;

    public Button(Component container) {
        super(container, new android.widget.Button(container.getView().getContext()));
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(form, this, "TouchDown");
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                EventDispatcher.dispatchEvent(form, this, "TouchUp");
            }
            return false;
        });
    }

    @Override
    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    /** Shape codes: 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    /** The image, a file of the app's assets, stands in for the coloured shape. */
    public void Image(String path) throws IOException {
        // Only a file among the app's assets is opened here, whereas App Inventor's Button also
        // loads images from other places, such as files on the device and web addresses.
        try (InputStream in = form.getAssets().open(path)) {
            image = new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
        }
        updateBackground();
    }

    private void updateBackground() {
        if (image != null) {
            view.setBackground(image);
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
        view.setBackground(drawable);
    }

    public void FontBold(boolean bold) {
        ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void TextColor(int argb) {
        ((TextView) view).setTextColor(argb);
    }
}
