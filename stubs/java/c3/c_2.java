// Stand-in for Compose's platform locale delegate, written from its callers: the device's current locales.
package c3;

public final class c_2 {
    public static final c_2 a = new c_2();

    /** The current locale list of the device. */
    public b_2 j() {
        android.os.LocaleList locales = android.os.LocaleList.getDefault();
        java.util.List<a_2> list = new java.util.ArrayList<>();
        for (int i = 0; i < locales.size(); i++) list.add(new a_2(locales.get(i)));
        return new b_2(list);
    }
}
