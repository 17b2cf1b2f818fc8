// Stand-in for the device: the Robolectric-hosted session that launches MainActivity and runs the commands.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Commands, one a line: screen, tap TEXT, hold TEXT (a long press), type FIELD TEXT, pick PATH (the
 * file an open picker returns), allow or deny (the answer to a permission request), push KEY=VALUE ...
 * (a push as the host delivers it), back, wait MS, quit. The screen is printed after each. The microphone records through RecordingMediaRecorder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingMediaRecorder.class)
public class DeviceSession {
    private Activity activity;

    @Test
    public void run() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName("com.zalbevex.app.MainActivity").asSubclass(Activity.class), new Intent());
        activity = controller.setup().get();
        settle(500);
        System.out.println(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                switch (parts[0]) {
                    case "quit": controller.pause().stop().destroy(); return;
                    case "screen": break;
                    case "tap": tap(arg); break;
                    case "hold": hold(arg); break;
                    case "pick": pick(arg); break;
                    case "allow": answerPermission(true); break;
                    case "deny": answerPermission(false); break;
                    case "push": push(arg); break;
                    case "type": type(arg); break;
                    case "back": activity.onBackPressed(); break;
                    case "wait": settle(Long.parseLong(arg.trim())); break;
                    default: System.out.println("? unknown command: " + parts[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle(300);
            System.out.println(screen());
        }
    }

    /** Starts the push service with the pairs as the message's data, as the host delivers a push. */
    private void push(String arg) throws ClassNotFoundException {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (String pair : arg.trim().split(" +")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        Robolectric.buildService(Class.forName("com.zalbevex.app.notifications.PushService")
                .asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
    }

    /** Lets background work run for the given time while the main looper handles what it posts, its clock running along. */
    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        View view = find(text, false);
        if (view == null) throw new IllegalArgumentException("nothing to tap: " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        if (!view.isEnabled()) throw new IllegalArgumentException("disabled: " + text);
        view.performClick();
    }

    private void hold(String text) {
        View view = find(text, false);
        if (view == null) throw new IllegalArgumentException("nothing to hold: " + text);
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
    }

    /** Answers the picker the app opened last with the file at path. */
    private void pick(String path) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) throw new IllegalArgumentException("no picker is open");
        File file = new File(path.trim());
        if (!file.isFile()) throw new IllegalArgumentException("no such file: " + path);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Answers the permission request the app made last. */
    private void answerPermission(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) throw new IllegalArgumentException("no permission was asked for");
        int[] results = new int[request.requestedPermissions.length];
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** type FIELD TEXT: FIELD is the field's hint (label); quote it when it has spaces. */
    private void type(String arg) {
        String field;
        String text;
        if (arg.startsWith("\"")) {
            int close = arg.indexOf('"', 1);
            field = arg.substring(1, close);
            text = arg.substring(close + 1).trim();
        } else {
            String[] parts = arg.split(" ", 2);
            field = parts[0];
            text = parts.length > 1 ? parts[1] : "";
        }
        View view = find(field, true);
        if (!(view instanceof EditText)) throw new IllegalArgumentException("no field: " + field);
        ((EditText) view).setText(text);
    }

    private View find(String text, boolean fields) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        // A tap prefers what can be clicked, so a button wins over a title with the same text.
        for (boolean exact : new boolean[] {true, false}) {
            for (View v : views) {
                if (fields != (v instanceof EditText) || !fields && !v.isClickable()) continue;
                String label = label(v);
                if (label != null && (exact ? label.equals(text) : label.contains(text))) return v;
            }
        }
        for (boolean exact : new boolean[] {true, false}) {
            for (View v : views) {
                if (fields != (v instanceof EditText)) continue;
                String label = label(v);
                if (label != null && (exact ? label.equals(text) : label.contains(text))) return v;
            }
        }
        return null;
    }

    private static String label(View v) {
        if (v instanceof EditText) {
            CharSequence hint = ((EditText) v).getHint();
            return hint == null ? null : hint.toString();
        }
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        CharSequence description = v.getContentDescription();
        return description == null ? null : description.toString();
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private String screen() {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        StringBuilder sb = new StringBuilder("---- screen ----\n");
        for (View v : views) {
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                sb.append("[field] ").append(e.getHint()).append(": ").append(e.getText()).append('\n');
            } else if (v instanceof CheckBox) {
                CheckBox c = (CheckBox) v;
                sb.append(c.isChecked() ? "[x] " : "[ ] ").append(c.getText()).append('\n');
            } else if (v instanceof Button) {
                Button b = (Button) v;
                sb.append("[button").append(b.isEnabled() ? "" : ", disabled").append("] ").append(b.getText()).append('\n');
            } else if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t.length() > 0) sb.append(v.isClickable() ? "[tap] " : "").append(t).append('\n');
            } else if (v instanceof ImageView && v.getContentDescription() != null) {
                // A loaded picture shows its pixel size; a placeholder or icon does not.
                android.graphics.drawable.Drawable d = ((ImageView) v).getDrawable();
                android.graphics.Bitmap picture = d instanceof android.graphics.drawable.BitmapDrawable
                        ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap() : null;
                sb.append(picture != null ? "[image " + picture.getWidth() + "x" + picture.getHeight() + "] "
                        : v.isClickable() ? "[button] " : "[image] ").append(v.getContentDescription()).append('\n');
            } else if (v instanceof ProgressBar) {
                sb.append("[progress]\n");
            } else if (v.isClickable() && v.getContentDescription() != null) {
                sb.append("[button] ").append(v.getContentDescription()).append('\n');
            }
        }
        return sb.append("----------------").toString();
    }
}
