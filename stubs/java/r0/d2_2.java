// Stand-in for MaterialTheme: runs its content (colours and typography come from the locals' defaults).
package r0;

public final class d2_2 {
    public static void b(i0_2 colors, t3_2 shapes, i5_2 typography, f1.i_2 content, v0.e0_2 composer, int changed) {
        l1.a_2.run(content, composer);
    }
}
