// Stand-in for static helpers merged under z5.g_2: list builders, a column lookup, lerps, a
// permission check, collectAsState, the navigation entry's content host and cached icons,
// written from their callers.
package z5;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;

public final class g_2 {
    /** Icons built once by their first callers. */
    public static y1.f_2 c;
    public static y1.f_2 d;

    private g_2() {}

    /** requestFocus on a focus target: the views here take focus when touched, so nothing is moved. */
    public static void l(z.h_2 target, Object onFocused) {
    }

    /** listOf(element). */
    public static <T> List<T> J(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements...). */
    @SafeVarargs
    public static <T> List<T> K(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : Collections.emptyList();
    }

    /** The index of the named result column; throws when there is none. */
    public static int B(e5.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + ']');
    }

    /** lerp(start, stop, fraction) for floats. */
    public static float H(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** lerp for ints, the fraction first. */
    public static int I(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted, -1 otherwise. */
    public static int p(Context context, String permission) {
        // ContextCompat also rejects a null permission, and below API 33 it answers
        // POST_NOTIFICATIONS from whether notifications are enabled; this stub only asks the
        // context.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** collectAsState(): a remembered state that follows the flow while in the composition. */
    public static MutableState q(StateFlow flow, v0.e0_2 composer, int changed) {
        Object state = composer.L();
        if (state == v0.j_2.a) {
            state = v0.p_2.r(flow.getValue());
            composer.g0(state);
        }
        MutableState target = (MutableState) state;
        v0.p_2.f(flow, new Collect(flow, target), composer);
        return target;
    }

    /** Shows a navigation entry's content. */
    public static void c(p4.j_2 entry, i1.c_2 saveableStateHolder, Function2 content, v0.e0_2 composer, int changed) {
        // The navigation library's owners provider makes the entry the lifecycle, view-model-store
        // and saved-state owner and wraps content in the holder's saveable state provider; this
        // stub ignores both entry and holder.
        content.invoke(composer, changed & 0x70);
    }

    /** The effect of q: collects the flow into the state. */
    static final class Collect implements Function2<Object, Continuation<? super Unit>, Object>, FlowCollector<Object> {
        private final StateFlow flow;
        private final MutableState state;

        Collect(StateFlow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Unit> continuation) {
            return flow.collect(this, continuation);
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
