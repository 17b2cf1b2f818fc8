// Stand-in for Compose's pointer event, written from its callers: the changes of one event.
package f2;

public final class m_2 {
    /** The changes, one per pointer. */
    public final java.util.List<v_2> a;

    public m_2(java.util.List<v_2> changes) {
        this.a = changes;
    }
}
