package b4;

public final class k_2 extends k9.c_2 {
    public Object e;
    public Object f;
    public Object g;
    public kotlin.jvm.internal.Ref.ObjectRef h;
    public f0_2 i;
    public Object j;
    public int l;
    public final l_2 k;

    public k_2(l_2 owner, k9.c_2 continuation) {
        super(continuation);
        this.k = owner;
    }

    // Keeps the result, sets the resume flag and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        // The sign bit marks this frame as resuming rather than as a fresh call. Passing null as
        // the first argument is then expected.
        this.l |= Integer.MIN_VALUE;
        return this.k.a(null, this);
    }
}
