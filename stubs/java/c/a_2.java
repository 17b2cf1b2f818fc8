// Stand-in for AndroidX activity's BackEventCompat, written from its callers.
package c;

public final class a_2 {
    public final float a;
    public final float b;
    /** Progress of the back gesture, 0 to 1. */
    public final float c;
    public final int d;

    public a_2(float touchX, float touchY, float progress, int swipeEdge) {
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }
}
