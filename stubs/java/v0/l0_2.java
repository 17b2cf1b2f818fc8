// Stand-in for the Compose runtime's joined key: two keys compared as a pair, written from its callers.
package v0;

import java.util.Objects;

public final class l0_2 {
    public final Object a;
    public final Object b;

    public l0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && Objects.equals(a, ((l0_2) other).a) && Objects.equals(b, ((l0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
