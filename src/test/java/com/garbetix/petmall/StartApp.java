/*
 * Follows the app's startup path as a user would see it: it launches the launcher activity and
 * then each activity the current screen starts, printing each screen's visible texts and any newly
 * shown dialog. A five-second quiet window, renewed on every new screen or dialog, keeps the loop
 * polling. The loop stops once that window passes with nothing new.
 */
package com.garbetix.petmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): starts the manifest's launcher activity
 * under Robolectric with MyApplication, against the backend replacement on 127.0.0.1 (AppTestBase),
 * follows each screen the app starts and prints it. Not part of the default test run.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("backend " + server.url() + ", application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        Dialog shown = null;
        long quietUntil = 0;
        // The loop goes on while an activity waits to be built or the quiet window is still open;
        // on the first pass the launch intent supplies the activity.
        while (intent != null || System.currentTimeMillis() < quietUntil) {
            if (intent != null) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(cls, intent).setup().get();
                // Half a second lets the first backend replies and posted work fill the screen
                // before its texts are read.
                settle(500);
                System.out.println("screen " + cls.getName());
                System.out.println("  texts " + texts(screen.getWindow().getDecorView()));
                quietUntil = System.currentTimeMillis() + 5000;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Comparing with the last printed dialog keeps one dialog from being printed again on
            // every pass.
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                System.out.println("  dialog " + dialog.getClass().getName() + " " + texts(dialog.getWindow().getDecorView()));
                quietUntil = System.currentTimeMillis() + 5000;
            }
            settle(100);
            // Only activities started by the newest screen are followed; a null here leaves the
            // loop polling until the quiet window ends.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("no new screen for 5 s; stopped on " + screen.getClass().getSimpleName());
    }

    /** The texts (or hints of empty fields) of the shown TextViews, in layout order. */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (!view.isShown()) {
            return found;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, so input screens still show what they ask
            // for.
            CharSequence shown = TextUtils.isEmpty(text.getText()) ? text.getHint() : text.getText();
            if (!TextUtils.isEmpty(shown)) {
                found.add(shown.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(texts(group.getChildAt(i)));
            }
        }
        return found;
    }
}
