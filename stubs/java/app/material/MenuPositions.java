// Stand-in for Compose Material's dropdown menu placement: the margin kept from the window edges, in dp.
package app.material;

public final class MenuPositions {
    public static final float MARGIN = 48;

    private MenuPositions() {
    }
}
