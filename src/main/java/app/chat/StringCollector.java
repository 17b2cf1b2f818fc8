/*
 * Passes each received String, together with the stored d4_2 and the continuation, to d4_2.b. If
 * that call suspends, the COROUTINE_SUSPENDED marker is returned so the caller suspends as well;
 * otherwise Unit is returned. Both classId branches do the same thing.
 */
package app.chat;

import r0.d4_2;

public final class StringCollector implements ia.g_2 {
    public final int classId;
    public final d4_2 $store;

    public StringCollector(d4_2 store, int classId) {
        this.classId = classId;
        this.$store = store;
    }

    @Override
    public final Object b(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                Object result = d4_2.b(this.$store, str, continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
            default:
                String str2 = (String) obj;
                Object result2 = d4_2.b(this.$store, str2, continuation);
                return result2 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result2;
        }
    }
}
