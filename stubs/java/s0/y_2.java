// Stand-in for Material's content colour and text style provider: runs its content.
package s0;

public final class y_2 {
    public static void b(long contentColor, v2.o0 style, f1.i_2 content, v0.e0_2 composer, int changed) {
        // Ignores contentColor and style, while Material provides both to content.
        l1.a_2.run(content, composer);
    }
}
