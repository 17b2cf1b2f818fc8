/*
 * Runs one of three single-argument callbacks chosen by kind, and each returns Unit. Kind 0 passes
 * the argument's float matrix to i2.z_2 only when the target coordinates report K() as true. Kind
 * 1 invokes the target action. Any other kind cancels the target.
 */
package app.core2;

public final class CallbackAction implements t9.l_2 {
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0:
                float[] matrix = ((s1.d0_2) arg).a;
                i2.w_2 coordinates = (i2.w_2) target;
                if (coordinates.K()) {
                    i2.z_2.h(coordinates).a0(coordinates, matrix);
                }
                break;
            case 1:
                ((Boolean) arg).booleanValue();
                ((t9.a_2) target).a();
                break;
            default:
                Throwable cause = (Throwable) arg;
                ((v0.d_2) target).cancel();
        }

        return kotlin.Unit.INSTANCE;
    }
}
