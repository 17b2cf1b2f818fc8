// Stand-in for the telemetry transport's event store and its critical-section guard, written from
// its callers; it keeps the events in memory.
package e7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class g_2 {
    private static final int BATCH = 200;

    private final ArrayList<b_2> events = new ArrayList<>();
    private final HashMap<x6.i_2, Long> nextCallTimes = new HashMap<>();
    private final LinkedHashMap<String, Long> dropped = new LinkedHashMap<>();
    private long nextId = 1;
    private long windowStart = System.currentTimeMillis();

    /** Runs section alone and returns its result. */
    public synchronized Object w(t9.a_2 section) {
        return section.a();
    }

    /** Stores an event to upload for context. */
    public synchronized b_2 persist(x6.i_2 context, x6.h_2 event) {
        // The transport's SQLite store refuses an event once its size limit is reached and returns
        // null; this stub stores every event, so the result is never null.
        b_2 stored = new b_2(nextId++, context, event);
        events.add(stored);
        return stored;
    }

    public synchronized boolean hasPendingEventsFor(x6.i_2 context) {
        for (b_2 event : events) {
            if (event.b.equals(context)) {
                return true;
            }
        }
        return false;
    }

    /** The oldest stored events of context, at most 200. */
    public synchronized List<b_2> loadBatch(x6.i_2 context) {
        ArrayList<b_2> batch = new ArrayList<>();
        for (b_2 event : events) {
            if (event.b.equals(context) && batch.size() < BATCH) {
                batch.add(event);
            }
        }
        return batch;
    }

    /** Deletes events that were uploaded or dropped. */
    public synchronized void recordSuccess(Iterable<b_2> done) {
        for (b_2 event : done) {
            events.remove(event);
        }
    }

    public synchronized void recordNextCallTime(x6.i_2 context, long timeMillis) {
        nextCallTimes.put(context, timeMillis);
    }

    /** When context may upload again, or 0 when no wait was recorded. */
    public synchronized long getNextCallTime(x6.i_2 context) {
        Long time = nextCallTimes.get(context);
        return time == null ? 0 : time;
    }

    public synchronized void recordLogEventDropped(long count, String logSource) {
        Long before = dropped.get(logSource);
        dropped.put(logSource, (before == null ? 0 : before) + count);
    }

    public synchronized a7.a_2 loadClientMetrics() {
        return new a7.a_2(windowStart, System.currentTimeMillis(), new LinkedHashMap<>(dropped));
    }

    public synchronized void resetClientMetrics() {
        dropped.clear();
        windowStart = System.currentTimeMillis();
    }
}
