// Stand-in for Compose's lazy layout scroll helper, written from its callers. Nothing is laid out here, so
// there is nowhere to scroll.
package y;

public final class k0_2 {
    private k0_2() {
    }

    public static Object a(Object scrollStep, int distance, Object layoutInfo) {
        return kotlin.Unit.INSTANCE;
    }
}
