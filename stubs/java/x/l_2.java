// Stand-in for Compose's LazyListItemInfo (a the index).
package x;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
