// Stand-in for Compose's column scope, handed to the content of column-like containers.
package scopes;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
