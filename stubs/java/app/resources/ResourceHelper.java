// Stand-in for a Compose helper step run on a node, written from its caller: done at once.
package app.resources;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static Object process(app.session.ProfileHolder holder, Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
