// Stand-in for Compose's unfocus interaction, written from its callers: a is the focus that ended.
package t;

public final class a_2 implements h_2 {
    public final b_2 a;

    public a_2(b_2 focus) {
        this.a = focus;
    }
}
