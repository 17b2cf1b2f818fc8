// Stand-in for a Compose input modifier node, written from its callers: optional steps run before and
// after its handler.
package nodes;

public final class InputNode {
    public interface BeforeHook {
        Object run(Object continuation);
    }

    public interface AfterHook {
        Object finish(Object continuation);
    }

    public BeforeHook beforeHook;
    public AfterHook afterHook;
}
