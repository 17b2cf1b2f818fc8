// Stand-in for Compose's empty Modifier (the companion b).
package l1;

public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();

    @Override
    public q_2 c(q_2 other) {
        return other;
    }
}
