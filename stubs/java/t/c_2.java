// Stand-in for Compose's press-cancel interaction type, written from its callers: a is the press cancelled.
package t;

public interface c_2 extends h_2 {
    d_2 getA();
}
