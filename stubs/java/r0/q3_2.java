// Stand-in for Material's Scaffold: top bar, content, snackbar host and bottom bar in a column.
package r0;

public final class q3_2 {
    public static void a(l1.q_2 modifier, f1.i_2 topBar, f1.i_2 bottomBar, f1.i_2 snackbarHost, f1.i_2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, f1.i_2 content, v0.e0_2 composer, int changed, int defaults) {
        l1.a_2.open(composer, modifier, true);
        l1.a_2.run(topBar, composer);
        l1.a_2.run(content, new v.x0_2(0f, 0f), composer);
        l1.a_2.run(floatingActionButton, composer);
        l1.a_2.run(snackbarHost, composer);
        l1.a_2.run(bottomBar, composer);
        l1.a_2.close(composer);
    }
}
