// Stand-in for Compose's emoji support match value, written from its callers.
package v2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
