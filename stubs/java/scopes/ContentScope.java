// Stand-in for Compose's column scope, handed to column-like content (other column scopes may extend it).
package scopes;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    protected ContentScope() {
    }
}
