// Stand-in for a merged static helper class under a short name (channel factory, text units, icons), written from its callers.
package u7;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    /** Cache slot for the exit icon that its caller builds. */
    public static y1.f_2 c;
    private static y1.f_2 description;

    private a_2() {
    }

    /** awaitEachGesture-style pointer handling: runs the gesture block in the pointer input scope. */
    public static Object i(Object pointerScope, t9.p_2 block, Object continuation) {
        return block.f(pointerScope, continuation);
    }

    /**
     * rememberLauncherForActivityResult: one launcher a call site, registered on the activity that
     * hosts the composition; the newest onResult answers.
     */
    public static d.g_2 D(h.a_2 contract, Function1 onResult, v0.e0_2 composer, int changed) {
        Object launcher = composer.L();
        if (launcher == v0.j_2.a) {
            launcher = ((c.o_2) composer.viewContext()).registerForActivityResult(contract, onResult);
            composer.g0(launcher);
        }
        ((d.g_2) launcher).callback = onResult;
        return (d.g_2) launcher;
    }

    /** Channel(capacity, onUndeliveredElement); bit 1 of mask means the default capacity. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ha.i_2 b(int capacity, int mask, Function1 onUndeliveredElement) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new ha.i_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement));
    }

    /**
     * The suspend step that the frame b4.o0 re-enters; nothing here starts it, so a resumed frame has no
     * step left after the one it awaited and returns that step's result, or throws its failure.
     */
    public static Object f(Object first, Object second, b4.o0 frame) {
        kotlin.ResultKt.throwOnFailure(frame.f);
        return frame.f;
    }

    /** A text unit packed from its type bits and float value. */
    public static long z(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp. */
    public static long w(int value) {
        return z(value, 4294967296L);
    }

    /** The outlined description icon; a plain placeholder built once. */
    public static y1.f_2 r() {
        if (description == null) {
            description = new y1.e_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).b();
        }
        return description;
    }
}
