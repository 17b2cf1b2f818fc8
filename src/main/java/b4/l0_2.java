package b4;

public final class l0_2 extends k9.c_2 {
    public boolean e;
    public i0_2 f;
    public Object g;
    public int i;
    public final n0_2 h;

    public l0_2(n0_2 owner, k9.c_2 continuation) {
        super(continuation);
        this.h = owner;
    }

    // Keeps the result, sets the resume flag and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.g = obj;
        // The sign bit marks this frame as resuming. a is re-entered with null as its first
        // argument.
        this.i |= Integer.MIN_VALUE;
        return this.h.a(null, this);
    }
}
