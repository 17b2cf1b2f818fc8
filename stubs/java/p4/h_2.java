// Stand-in for the pop-up-to builder of navigation options, written from its callers.
package p4;

public final class h_2 {
    public final c0_2 a;

    public h_2(c0_2 options) {
        this.a = options;
    }
}
