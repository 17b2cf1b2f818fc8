// Stand-in for Compose's Placeable.PlacementScope; nothing is drawn, so placing only records the spot.
package i2;

public abstract class d1_2 {
    public boolean e;

    /**
     * Both helpers place at (x, y) unchanged, with no right-to-left mirroring such as Compose's
     * placeRelative applies.
     */
    public static void o(d1_2 scope, e1_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void l(d1_2 scope, e1_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    protected abstract void place(e1_2 placeable, int x, int y);
}
