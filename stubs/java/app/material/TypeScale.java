// Stand-in for Compose Material's typography under the app's name.
package app.material;

public final class TypeScale {
    public final text.TextStyle headline = new text.TextStyle(24);
}
