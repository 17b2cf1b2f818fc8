// Stand-in for the window library's helper for API 34 and later, written from its callers.
package app.extensions;

public final class ExtensionV34 implements WindowExtension {
    public static final ExtensionV34 INSTANCE = new ExtensionV34();

    private ExtensionV34() {}
}
