// Stand-in for the friction settings of Compose's fling math, written from its callers.
package motion;

public final class Tuning {
    /** Android's default scroll friction. */
    public static final Tuning DEFAULT = new Tuning(0.015f);

    public final float friction;

    public Tuning(float friction) {
        this.friction = friction;
    }
}
