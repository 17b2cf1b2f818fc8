// Stand-in for the Compose runtime's global snapshot: states change in place; the states modified
// since the last notification are collected in current.modified and sent to the apply observers
// on the main looper.
package observation;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static final Object lock = new Object();
    /** The global snapshot; its modified set holds the states written since the last notification. */
    public static final Snapshots current = new Snapshots();

    public Set<Object> modified = new LinkedHashSet<>();

    private static final ArrayList<Function1> observers = new ArrayList<>();
    private static boolean scheduled;

    private Snapshots() {
    }

    /** Records a state write and schedules the notification. */
    public static void changed(Object state) {
        synchronized (lock) {
            current.modified.add(state);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            sendApplyNotifications();
        } else {
            new Handler(main).post(Snapshots::sendApplyNotifications);
        }
    }

    /** Sends the modified states to every apply observer. */
    public static void sendApplyNotifications() {
        Set<Object> changes;
        ArrayList<Function1> targets;
        synchronized (lock) {
            scheduled = false;
            changes = current.modified;
            current.modified = new LinkedHashSet<>();
            targets = new ArrayList<>(observers);
        }
        if (changes.isEmpty()) {
            return;
        }
        for (Function1 observer : targets) {
            // Each observer gets only the set of changed states, where Compose's apply observers
            // also receive the snapshot that was applied.
            observer.invoke(changes);
        }
    }

    /** Registers an observer of applied changes; the returned action unregisters it. */
    public static Runnable observe(Function1 observer) {
        synchronized (lock) {
            observers.add(observer);
        }
        // A Runnable, where Compose's Snapshot.registerApplyObserver returns an ObserverHandle
        // whose dispose unregisters.
        return () -> {
            synchronized (lock) {
                observers.remove(observer);
            }
        };
    }
}
