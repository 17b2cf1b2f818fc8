/*
 * Holds a number of small one-argument functions in one class, and the int `e` fixed at
 * construction picks which one `h` runs; `k0_2`, for example, builds it with 0 for the file-path
 * mapping. The branches do not share state. Some map values into new objects: canonical paths,
 * realtime events, orientation settings. Some answer yes or no about a character, a null or a
 * resources object. Others measure spans of text around a cursor, filter the activities that
 * handle text processing, or format a map entry. Any `e` outside 0 to 28 falls to the default
 * branch, which expects a `TypingEvent`.
 */
package b4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import app.auth.ApprovalState;
import app.auth.NewMessageEvent;
import app.auth.StatusEvent;
import app.auth.TypingRealtimeEvent;
import com.zalbevex.app.data.api.MessageDto;
import com.zalbevex.app.data.api.StatusUpdates;
import com.zalbevex.app.data.api.TypingEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class j0_2 implements t9.l_2 {
    /**
     * Chooses the branch in `h`; it cannot change after construction.
     */
    public final int e;

    public j0_2(int i) {
        this.e = i;
    }

    @Override
    public final Object h(Object obj) {
        // Each branch casts `obj` to its own expected type, so a mismatched argument throws
        // `ClassCastException`.
        switch (this.e) {
            case 0: {
                File file = (File) obj;
                file.getClass();
                String canonicalPath;
                try {
                    // Resolving the canonical file can fail with an `IOException`; it is rethrown
                    // unchecked because `h` cannot declare it.
                    canonicalPath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException exception) {
                    throw sneakyThrow(exception);
                }
                canonicalPath.getClass();
                return new z0_2(canonicalPath);
            }
            case 1:
                return Boolean.valueOf(obj == null);
            case 2: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // The night-mode bits of `uiMode` are masked out and compared with the night-yes
                // value, so this is true only when the configuration is in night mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
            case 3: {
                v2.l0_2 sessionRef = (v2.l0_2) obj;
                int i = c0.k_2.a_3;
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                a3.e0_2 listenerToken = (a3.e0_2) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                n0.n0_2 state = (n0.n0_2) obj;
                String text = state.g.f;
                long selection = state.f;
                int c = v2.n0_2.c;
                // The cursor is the low 32 bits of the packed selection `long`.
                int cursor = (int) (selection & 0xffffffffL);
                // Offset of the character before the cursor, or -1 when the cursor is at the start.
                int previous;
                if (cursor > 0) {
                    g4.j_2 breaker = c0.z0_2.p();
                    if (breaker == null) {
                        // When no breaker is available, the step falls back to one code point, so
                        // a surrogate pair still counts as one character.
                        previous = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        previous = breaker.b(text, cursor - 1);
                        if (previous < 0) {
                            // A negative answer from the breaker also falls back to stepping back
                            // one code point.
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    previous = -1;
                }
                if (previous != -1) {
                    // Gives the distance back to the previous boundary as the first value and 0 as
                    // the second. For example, a cursor at 5 with the previous boundary at 3 gives
                    // (2, 0).
                    return new a3.e_2((int) (state.f & 0xffffffffL) - previous, 0);
                }
                return null;
            }
            case 6: {
                n0.n0_2 state = (n0.n0_2) obj;
                String text = state.g.f;
                long selection = state.f;
                int c = v2.n0_2.c;
                // `c0.z0_2.l` gives the next offset after the cursor, or -1 when there is none; -1
                // yields null.
                int next = c0.z0_2.l(text, (int) (selection & 0xffffffffL));
                if (next != -1) {
                    // For example, a cursor at 4 with the next offset at 6 gives (0, 2).
                    return new a3.e_2(0, next - (int) (state.f & 0xffffffffL));
                }
                return null;
            }
            case 7: {
                n0.n0_2 state = (n0.n0_2) obj;
                // A null offset from the state means no result, and the branch returns null.
                Number lastStart3 = state.e();
                if (lastStart3 != null) {
                    int offset = lastStart3.intValue();
                    long selection = state.f;
                    int c = v2.n0_2.c;
                    // For example, a cursor at 10 with an offset of 6 gives (4, 0). Branches 9 and
                    // 10 follow the same pattern, one measuring backward and one forward.
                    return new a3.e_2((int) (selection & 0xffffffffL) - offset, 0);
                }
                return null;
            }
            case 8: {
                n0.n0_2 state = (n0.n0_2) obj;
                Number nextStart3 = state.d();
                if (nextStart3 != null) {
                    int offset = nextStart3.intValue();
                    long selection = state.f;
                    int c = v2.n0_2.c;
                    return new a3.e_2(0, offset - (int) (selection & 0xffffffffL));
                }
                return null;
            }
            case 9: {
                n0.n0_2 state = (n0.n0_2) obj;
                Number lineStart3 = state.c();
                if (lineStart3 != null) {
                    int offset = lineStart3.intValue();
                    long selection = state.f;
                    int c = v2.n0_2.c;
                    return new a3.e_2((int) (selection & 0xffffffffL) - offset, 0);
                }
                return null;
            }
            case 10: {
                n0.n0_2 state = (n0.n0_2) obj;
                Number lineEnd3 = state.b();
                if (lineEnd3 != null) {
                    int offset = lineEnd3.intValue();
                    long selection = state.f;
                    int c = v2.n0_2.c;
                    return new a3.e_2(0, offset - (int) (selection & 0xffffffffL));
                }
                return null;
            }
            case 11: {
                List list = (List) obj;
                Object companion4 = c0.f2_2.g;
                // The list must hold a `Float` at index 0 and a `Boolean` at index 1; a true flag
                // selects `Vertical`.
                Object obj2 = list.get(1);
                obj2.getClass();
                s.j1_2 orientation = ((Boolean) obj2).booleanValue() ? s.j1_2.Vertical : s.j1_2.Horizontal;
                Object obj3 = list.get(0);
                obj3.getClass();
                return new c0.f2_2(orientation, ((Float) obj3).floatValue());
            }
            case 12: {
                Context context = (Context) obj;
                // Asks for every activity that accepts the process-text action for plain text.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Activities of other apps are kept only if exported and their permission is held.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        String str;
                        // A permission check result other than 0 means the permission is not
                        // granted. Activities in this app's own package skip both checks and are
                        // always kept.
                        if (!activityInfo.exported || ((str = activityInfo.permission) != null && context.checkSelfPermission(str) != 0)) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
            case 13:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 14:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 15: {
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 17:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 18: {
                char charValue2 = ((Character) obj).charValue();
                // Because ':' follows '9', this is true exactly for the ASCII digits '0' to '9'.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            }
            case 19:
                ((Context) obj).getClass();
                // Returns an empty list whatever the context is.
                return kotlin.collections.CollectionsKt.emptyList();
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                String str2;
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    // Joins the bytes as signed decimals separated by ", ". For example, bytes 1
                    // and -2 become "[1, -2]".
                    for (byte b : bytes) {
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        builder.append(String.valueOf(b));
                    }
                    builder.append("]");
                    str2 = builder.toString();
                } else {
                    str2 = String.valueOf(entry.getValue());
                }
                // Produces a line such as "  key = value", indented by two spaces and using field
                // `a` of the key.
                return "  " + ((f4.c_2) entry.getKey()).a + " = " + str2;
            }
            case 21: {
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Keeps the context element only if it is an `fa.q_2`, and returns null otherwise.
                if (contextElement instanceof fa.q_2) {
                    return (fa.q_2) contextElement;
                }
                return null;
            }
            case 22:
                return new i1.e_2((Map) obj);
            case 23:
                return obj;
            case 24: {
                Class<?> cls = ((ApprovalState) obj).getClass();
                // Passes the runtime class of the state, not the state itself, to `u9.x_2.a`.
                return u9.x_2.a(cls);
            }
            case 25:
                // Holding the lock on `j1.p_2.c` keeps the handler list steady while every handler
                // in it gets `obj` in order.
                synchronized (j1.p_2.c) {
                    Object handlers = j1.p_2.i;
                    int size = ((Collection) handlers).size();
                    for (int index = 0; index < size; index++) {
                        ((t9.l_2) ((List) handlers).get(index)).h(obj);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 26: {
                j1.m_2 value = (j1.m_2) obj;
                j0_2 observer = j1.p_2.a;
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                MessageDto messageDto = (MessageDto) obj;
                messageDto.getClass();
                return new NewMessageEvent(messageDto);
            }
            case 28: {
                StatusUpdates statusUpdates = (StatusUpdates) obj;
                statusUpdates.getClass();
                return new StatusEvent(statusUpdates);
            }
            // Catches every `e` not listed above.
            default: {
                TypingEvent typingEvent = (TypingEvent) obj;
                typingEvent.getClass();
                return new TypingRealtimeEvent(typingEvent);
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original exception object is thrown as it is; the
        // `RuntimeException` return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
