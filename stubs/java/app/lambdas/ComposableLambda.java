// Stand-in for the Compose runtime's composable lambda: runs its block in a restart group under its key.
// Arity 2 is (composer, changed); arities 3 to 5 put parameters first.
package app.lambdas;

import java.util.function.Function;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements t9.p_2, t9.q_2, t9.r_2, Function5<Object, Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    /**
     * Calls content (a composable lambda or any function of arity 3 or 2) with scope, the composer and
     * no changed flags.
     */
    public static void call(Object content, Object scope, v0.e0_2 composer) {
        Object target = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (target instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (target instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Points this lambda at a new block, as remembering it again does. */
    public final void update(Object block) {
        // Unlike Compose, a new block here invalidates no scope that ran the old one, and tracked
        // is ignored.
        this.block = block;
    }

    private Object run(Object composer, Function<v0.e0_2, Object> call) {
        v0.e0_2 c = ((v0.e0_2) composer).X(key);
        Object result = call.apply(c);
        c.r();
        return result;
    }

    /** Invokes the lambda with a composer and changed flags. */
    public final Object f(v0.e0_2 composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object m(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Invokes the lambda with three parameters, a composer and changed flags. */
    public final Object i(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, c -> ((Function2) block).invoke(c, changed));
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, c -> ((Function3) block).invoke(p1, c, changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, c -> ((Function4) block).invoke(p1, p2, c, changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, c -> ((Function5) block).invoke(p1, p2, p3, c, changed));
    }
}
