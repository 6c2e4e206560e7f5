/*
 * Lists every public Component field of Screen1, inherited ones included since getFields returns
 * those too, one line each. Each line gives the view's class, its quoted text for a TextView, the
 * background colour or "image", the layout size and, for a child of a GridLayout, its cell.
 */
package valvadex.ai_ibersystem.Rovertito4;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen1 as Android starts an activity (create, start, resume) and prints the screen it
 * built. Run with: mvn -q -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws IllegalAccessException {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        for (Field field : Screen1.class.getFields()) {
            if (Component.class.isAssignableFrom(field.getType())) {
                // A non-visible component such as BluetoothClient returns a null view and prints
                // "no view".
                print(field.getName(), ((Component) field.get(screen)).getView());
            }
        }
    }

    // A Spec tells its cell only by comparison.
    private static int index(GridLayout.Spec spec) {
        // Tries cells 0 to 99 and gives -1 when none matches, as for a spec that was never set or
        // a cell past 99.
        for (int i = 0; i < 100; i++) {
            if (spec.equals(GridLayout.spec(i))) {
                return i;
            }
        }
        return -1;
    }

    private static void print(String name, View view) {
        StringBuilder line = new StringBuilder(name).append(": ");
        if (view == null) {
            System.out.println(line.append("no view"));
            return;
        }
        line.append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            // %08X shows the ARGB int as eight hex digits, so -65536 prints as #FFFF0000.
            line.append(String.format(" colour #%08X", ((ColorDrawable) background).getColor()));
        } else if (background instanceof GradientDrawable) {
            line.append(String.format(" colour #%08X", ((GradientDrawable) background).getColor().getDefaultColor()));
        } else if (background != null) {
            line.append(" image");
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Sizes print raw, so -1 stands for MATCH_PARENT and -2 for WRAP_CONTENT.
            line.append(" size ").append(params.width).append('x').append(params.height);
        }
        if (params instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams cell = (GridLayout.LayoutParams) params;
            line.append(" row ").append(index(cell.rowSpec)).append(" column ").append(index(cell.columnSpec));
        }
        System.out.println(line);
    }
}
