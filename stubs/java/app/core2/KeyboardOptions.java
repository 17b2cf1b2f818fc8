// Stand-in for Compose's KeyboardOptions, written from its callers: keyboard type and IME action (the
// mask marks defaulted arguments, as in Kotlin's default-argument constructors).
package app.core2;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
