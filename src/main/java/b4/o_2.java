/*
 * Implements four small coroutine bodies in one class, selected by `f`. `create` makes a fresh
 * instance with the same `f` and stores the first argument in `g`. `f(obj, obj2)` then runs
 * `invokeSuspend` on that instance right away with `Unit`. Three bodies return a Boolean test of
 * the stored value, and one clears a buffer.
 */
package b4;

public final class o_2 extends k9.i_2 implements t9.p_2 {
    public Object g;
    /**
     * Selects the body in `f`, `invokeSuspend` and `create`.
     */
    public final int f;

    /**
     * `i` is handed to the superclass as the arity; `create` always passes 2.
     */
    public o_2(int i, i9.c_2 completion, int i2) {
        super(i, completion);
        this.f = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.f) {
            case 0:
                return ((o_2) create((a1_2) obj, (i9.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((o_2) create((ia.h0_2) obj, (i9.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2: {
                o_2 dispatchLambda2 = (o_2) create((f4.a_2) obj, (i9.c_2) obj2);
                kotlin.Unit sVar = kotlin.Unit.INSTANCE;
                // The result of this body is discarded and `Unit` is returned in its place.
                dispatchLambda2.invokeSuspend(sVar);
                return sVar;
            }
            default:
                return ((o_2) create((v0.o1_2) obj, (i9.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.f) {
            case 0:
                e9.a_2.e(obj);
                // True unless the stored value is a `q_2`.
                return Boolean.valueOf(!(((a1_2) this.g) instanceof q0_2));
            case 1:
                e9.a_2.e(obj);
                return Boolean.valueOf(((ia.h0_2) this.g) != ia.h0_2.START);
            case 2: {
                f4.a_2 buffer = (f4.a_2) this.g;
                e9.a_2.e(obj);
                // `b()` is called on the buffer before its map `a` is emptied.
                buffer.b();
                buffer.a.clear();
                return kotlin.Unit.INSTANCE;
            }
            default:
                e9.a_2.e(obj);
                // True only when the stored state is `ShutDown`.
                return Boolean.valueOf(((v0.o1_2) this.g) == v0.o1_2.ShutDown);
        }
    }

    @Override
    public final i9.c_2 create(Object obj, i9.c_2 continuation) {
        switch (this.f) {
            case 0: {
                // Each call makes a new instance, so one created lambda does not reuse another's
                // `g`.
                o_2 dispatchLambda = new o_2(2, continuation, 0);
                dispatchLambda.g = obj;
                return dispatchLambda;
            }
            case 1: {
                o_2 dispatchLambda2 = new o_2(2, continuation, 1);
                dispatchLambda2.g = obj;
                return dispatchLambda2;
            }
            case 2: {
                o_2 dispatchLambda3 = new o_2(2, continuation, 2);
                dispatchLambda3.g = obj;
                return dispatchLambda3;
            }
            default: {
                o_2 dispatchLambda4 = new o_2(2, continuation, 3);
                dispatchLambda4.g = obj;
                return dispatchLambda4;
            }
        }
    }
}
