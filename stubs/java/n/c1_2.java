// Stand-in for Compose's TransitionData.
package n;

public final class c1_2 {
    public final c0_2 b;

    public c1_2(Object fade, c0_2 changeSize, Object slide, Object scale, int mask) {
        // Compose's TransitionData keeps fade, slide and scale too; only changeSize survives here.
        this.b = changeSize;
    }
}
