// Stand-in for Compose's KeyboardOptions (capitalization, keyboard type; the mask leaves the rest default).
package c0;

public final class b1_2 {
    public final int a;
    public final int b;

    public b1_2(int capitalization, int keyboardType, int mask) {
        this.a = capitalization;
        this.b = keyboardType;
    }
}
