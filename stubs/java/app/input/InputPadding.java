// Stand-in for Compose's KeyboardOptions under the app's name; carried, not applied.
package app.input;

public final class InputPadding {
    public final int first;
    public final int second;
    /** Which arguments were left at their defaults. */
    public final int defaults;

    public InputPadding(int first, int second, int defaults) {
        this.first = first;
        this.second = second;
        this.defaults = defaults;
    }
}
