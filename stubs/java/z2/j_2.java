// Stand-in for Compose's FontWeight.
package z2;

public final class j_2 {
    public static final j_2 g = new j_2(400);
    public static final j_2 h = new j_2(500);
    public static final j_2 i = new j_2(600);
    public static final j_2 j = new j_2(700);
    public static final j_2 k = new j_2(800);

    public final int a;

    public j_2(int a) {
        // There is no range check here, whereas Compose's FontWeight rejects weights outside 1 to
        // 1000.
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
