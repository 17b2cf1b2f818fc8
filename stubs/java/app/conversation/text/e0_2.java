// Stand-in for a Compose pointer event helper, written from its callers.
package app.conversation.text;

public final class e0_2 {
    private e0_2() {
    }

    /** Whether every pointer of the event is up. */
    public static boolean a(f2.m_2 event) {
        for (Object change : event.a) {
            if (((f2.v_2) change).d) return false;
        }
        return true;
    }
}
