package b4;

public final class m0_2 extends k9.c_2 {
    public Object e;
    public Object f;
    public p0 g;
    public Object h;
    public int j;
    public final n0_2 i;

    public m0_2(n0_2 owner, k9.c_2 continuation) {
        super(continuation);
        this.i = owner;
    }

    // Keeps the result, sets the resume flag and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.h = obj;
        // The sign bit marks this frame as resuming. b is re-entered with null as its first
        // argument.
        this.j |= Integer.MIN_VALUE;
        return this.i.b(null, this);
    }
}
