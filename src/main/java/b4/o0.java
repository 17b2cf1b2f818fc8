package b4;

import java.io.File;

public final class o0 extends k9.c_2 {
    public File e;
    public Object f;
    public int g;

    public o0(i9.c_2 completion) {
        super(completion);
    }

    // Keeps the result, sets the resume flag and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.f = obj;
        // The sign bit marks a resumption of f with both arguments null.
        this.g |= Integer.MIN_VALUE;
        return u7.a_2.f(null, null, this);
    }
}
