// Stand-in for Compose's LocaleList, written from its callers.
package c3;

public final class b_2 {
    public final java.util.List<a_2> e;

    public b_2(java.util.List<a_2> locales) {
        this.e = locales;
    }
}
