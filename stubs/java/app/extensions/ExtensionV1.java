// Stand-in for the window library's helper for API 1 and later, written from its callers.
package app.extensions;

public final class ExtensionV1 implements WindowExtension {
    public static final ExtensionV1 INSTANCE = new ExtensionV1();

    private ExtensionV1() {}
}
