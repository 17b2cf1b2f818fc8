// Stand-in for Compose's press-release interaction type, written from its callers: a is the press released.
package t;

public interface e_2 extends h_2 {
    d_2 getA();
}
