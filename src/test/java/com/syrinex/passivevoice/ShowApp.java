/*
 * Robolectric walkthrough of the app for a person to run by hand. main runs the single show test
 * through JUnitCore and turns its outcome into the process exit code. show follows the click list
 * from page to page, keeping only the page reached last, then prints that page's visible texts and
 * draws it to a PNG file.
 */
package com.syrinex.passivevoice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app for a person, no assertions: launches MainActivity in Robolectric, clicks the
 * views named in -Dclicks=quiz218,radioButton5 (optional) in order, skipping disabled ones, going
 * on in any page a click opens, prints the visible texts and writes target/app.png.
 * Not matched by Surefire's default includes, so `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowApp {

    public static void main(String[] args) {
        // Running through JUnitCore applies the RobolectricTestRunner and graphics mode. Calling
        // show() directly would run with no Robolectric environment.
        Result result = new JUnitCore().run(ShowApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Any failure, including a thrown exception, exits with 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no property the default "" splits into one empty name, which is skipped, so the
        // screenshot shows the home page. Empty entries such as "a,,b" are skipped too.
        for (String name : System.getProperty("clicks", "").split(",")) {
            if (name.isEmpty()) continue;
            // Names resolve against the current page. An unknown name gives 0, which matches no
            // view, so view is null and the next line throws.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = activity.findViewById(id);
            System.out.println("click " + name + (view.isEnabled() ? "" : ": disabled, so nothing happens"));
            if (!view.isEnabled()) continue; // a person cannot tap it
            view.performClick();
            // Idling the main looper for one second runs work the click posted, so a start it
            // schedules is queued before it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Only one queued intent is read per click. An intent with no component, such as a
            // VIEW of an address, is printed but not followed.
            if (started != null && started.getComponent() != null) { // a click opened a page: go on there
                System.out.println("started " + started.getComponent().getClassName());
                Class<? extends Activity> next =
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                // The new page replaces the old one, so later names are looked up in it.
                activity = Robolectric.buildActivity(next, started).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            } else if (started != null) {
                System.out.println("started " + started);
            }
        }
        View decor = activity.getWindow().getDecorView();
        // Ends state-change animations, so the screenshot shows final checked and pressed states.
        decor.jumpDrawablesToCurrentState();
        print(decor);
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative, so the run must start where a target directory exists, or opening
        // the file throws.
        try (FileOutputStream out = new FileOutputStream("target/app.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/app.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void print(View v) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // CompoundButton covers radio buttons and check boxes, marked [x] when checked and [ ]
            // when not.
            String state = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [x]" : " [ ]") : "";
            System.out.println(v.getClass().getSimpleName() + state + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Depth-first in child order, so texts print in layout order.
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i));
        }
    }
}
