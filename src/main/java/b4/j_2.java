package b4;

public final class j_2 extends k9.c_2 {
    public Object e;
    public int g;
    public final z8.v_2 f;

    public j_2(z8.v_2 owner, k9.c_2 continuation) {
        super(continuation);
        this.f = owner;
    }

    // Keeps the result, sets the resume flag and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.e = obj;
        // The sign bit marks this frame as resuming, so i reads saved state instead of starting
        // over.
        this.g |= Integer.MIN_VALUE;
        return this.f.i(this);
    }
}
