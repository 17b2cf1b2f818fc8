// Stand-in for a Kotlin function reference to a static (owner, name): invoked with the receiver first.
package q;

public final class k0_2 implements t9.p_2 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;

    public k0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object f(Object a, Object b) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            // Matches on name and three parameters, ignoring signature; a Kotlin function
            // reference instead calls exactly the function it names.
            if (method.getName().equals(name) && method.getParameterCount() == 3) {
                try {
                    return method.invoke(null, receiver, a, b);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner);
    }
}
