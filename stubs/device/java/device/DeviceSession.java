// Stand-in for the device: the Robolectric-hosted session that launches MainActivity and runs the commands.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Commands, one a line: screen, tap TEXT, hold TEXT (a long press), type FIELD TEXT, pick PATH (the
 * file an open picker returns), allow or deny (the answer to a permission request), push KEY=VALUE ...
 * (a push as the host delivers it), open TEXT (taps a notification), back, wait MS, quit. After each,
 * what the app handed to the host since the last print, then the screen. The microphone records
 * through RecordingMediaRecorder; the speaker plays every sound for three seconds. The app's data
 * folder is target/device-data, kept between starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingMediaRecorder.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeviceSession {
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    private final Set<Notification> printedNotifications = Collections.newSetFromMap(new IdentityHashMap<>());
    private String printedClip;

    @Test
    public void run() throws Exception {
        // The app is created lazily, so its data folder, under the name Robolectric gives it, can first
        // be made a link to the kept one.
        Path kept = Files.createDirectories(Paths.get("target", "device-data").toAbsolutePath());
        Files.createSymbolicLink(RuntimeEnvironment.getTempDirectory().getBasePath().resolve("com.zalbevex.app-dataDir"), kept);
        // Notifications are allowed, as in the phone's settings.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The speaker: every sound prepares at once and plays for three seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        controller = Robolectric.buildActivity(
                Class.forName("com.zalbevex.app.MainActivity").asSubclass(Activity.class), new Intent());
        activity = controller.setup().get();
        settle(500);
        System.out.print(handedToHost());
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
                    case "open": open(arg); break;
                    case "type": type(arg); break;
                    // Unlike a device, which sends the back key through the window, back calls
                    // onBackPressed on the activity directly, so no key event reaches the views.
                    case "back": activity.onBackPressed(); break;
                    case "wait": settle(Long.parseLong(arg.trim())); break;
                    default: System.out.println("? unknown command: " + parts[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle(300);
            System.out.print(handedToHost());
            System.out.println(screen());
        }
    }

    /** Starts the push service with the pairs as the message's data, as the host delivers a push. */
    private void push(String arg) throws ClassNotFoundException {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Only these pairs become extras, and one without "=" or starting with it is dropped; a
        // push from Firebase also carries the library's own keys, such as its sender and message
        // id.
        for (String pair : arg.trim().split(" +")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        Robolectric.buildService(Class.forName("com.zalbevex.app.notifications.PushService")
                .asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
    }

    /**
     * Taps the posted notification whose title or text holds the text: as Android does, an auto-cancel
     * one goes, and its intent, single top for the running MainActivity, reaches it through onNewIntent.
     */
    private void open(String text) {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification notification = posted.getNotification();
            if (!title(notification).contains(text) && !text(notification).contains(text)) continue;
            if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
            controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
            return;
        }
        throw new IllegalArgumentException("no notification: " + text);
    }

    private static String title(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * What the app handed to the host since the last print: each notification posted, each activity
     * started for another app, and the clipboard's text when it changed.
     */
    private String handedToHost() {
        StringBuilder sb = new StringBuilder();
        for (StatusBarNotification posted : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (printedNotifications.add(n)) sb.append("[notification] ").append(title(n)).append(": ").append(text(n)).append('\n');
        }
        // Taken newest first; a picker's request stays for pick, which reads another list.
        List<Intent> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) started.add(0, i);
        for (Intent i : started) {
            ComponentName target = i.getComponent();
            if (target != null && target.getPackageName().equals(activity.getPackageName())) continue;
            sb.append("[started] action=").append(i.getAction()).append(" type=").append(i.getType())
                    .append(" data=").append(i.getData()).append('\n');
        }
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        String clipText = clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
        if (!Objects.equals(clipText, printedClip)) sb.append("[clipboard] ").append(clipText).append('\n');
        printedClip = clipText;
        return sb.toString();
    }

    /** Lets background work run for the given time while the main looper handles what it posts, its clock keeping pace. */
    private void settle(long millis) throws InterruptedException {
        long last = System.currentTimeMillis();
        long end = last + millis;
        do {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last));
            last = now;
        } while (last < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        View view = find(text, false);
        if (view == null) throw new IllegalArgumentException("nothing to tap: " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // A device ignores a tap on a disabled view; here the command fails and the error line is
        // printed instead.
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
        // A system picker answers with a content URI; this one answers with a file URI for the
        // path and grants nothing.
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
        // Unlike typing on a keyboard, the field gets no focus and setText replaces its whole
        // content in one change.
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
