// Stand-in for Material's CardColors.
package r0;

/**
 * Identity equals, unlike Material's colour-wise equals.
 */
public final class a0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a0_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
