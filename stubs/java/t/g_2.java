// Stand-in for Compose's hover-exit interaction, written from its callers: a is the hover that ended.
package t;

public final class g_2 implements h_2 {
    public final f_2 a;

    public g_2(f_2 enter) {
        this.a = enter;
    }
}
