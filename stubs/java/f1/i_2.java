// Stand-in for the Compose runtime's composable lambda, written from its callers; the implementation is
// app.lambdas.ComposableLambda.
package f1;

public class i_2 extends app.lambdas.ComposableLambda {
    public i_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
