// Stand-in for Compose's ContentDrawScope; a() draws the content.
package k2;

public interface i0_2 {
    void a();
}
