// Stand-in for Compose's scroll Orientation, written from its callers. The two values are created as
// gestures.Orientation, the same thing under its readable name, so they pass casts to either name.
package s;

public class j1_2 {
    public static final j1_2 Vertical = new gestures.Orientation("Vertical");
    public static final j1_2 Horizontal = new gestures.Orientation("Horizontal");

    private final String name;

    protected j1_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
