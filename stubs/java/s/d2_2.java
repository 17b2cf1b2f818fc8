// Stand-in for a lazy list scroll step of Compose, written from its callers.
package s;

public final class d2_2 {
    public final int kind;
    public final n1_2 scope;
    public final Object state;

    public d2_2(int kind, n1_2 scope, Object state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }
}
