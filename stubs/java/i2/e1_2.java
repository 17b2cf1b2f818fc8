// Stand-in for Compose's Placeable (e width, f height).
package i2;

public abstract class e1_2 {
    public int e;
    public int f;
}
