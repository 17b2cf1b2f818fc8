// Stand-in for the Compose runtime's composable lambda factory under the app's name.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this call site, pointed at block. */
    public static ComposableLambda composableLambda(int key, Object block, v0.e0_2 composer) {
        return f1.o_2.d(key, block, composer);
    }
}
