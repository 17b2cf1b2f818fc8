// Stand-in for Compose's drag tracker (h the pointer id, b its position).
package q;

public final class i_2 {
    public long h;
    public long b;
}
