// Stand-in for Compose's PathNode: a command letter and its numbers (c is close); nothing is drawn from it.
package y1;

public class j_2 {
    public static final j_2 c = new j_2("Z");

    public final String kind;
    public final float[] values;

    public j_2(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }
}
