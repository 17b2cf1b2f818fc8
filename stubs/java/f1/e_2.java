// Stand-in for the Compose runtime's restart block of a composable lambda with one parameter, written
// from its callers: reruns the lambda with its parameter and the changed flags it had.
package f1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function2 {
    private final Object parameter;
    private final Object lambda;
    private final int changed;

    public e_2(Object parameter, Object lambda, int changed, int arity) {
        this.parameter = parameter;
        this.lambda = lambda;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return ((Function3) lambda).invoke(parameter, composer, changed | 1);
    }
}
