// Stand-in for Compose foundation's holder of a text field's latest layout, written from its callers.
package app.core2;

public final class TextLayoutResultProxy {
    public TextLayoutResult value;
}
