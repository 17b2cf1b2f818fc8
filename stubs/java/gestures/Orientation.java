// Stand-in for Compose's scroll Orientation under its readable name; Vertical and Horizontal are declared in s.j1_2.
package gestures;

public final class Orientation extends s.j1_2 {
    public Orientation(String name) {
        super(name);
    }
}
