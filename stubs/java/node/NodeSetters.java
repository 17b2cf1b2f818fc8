// Stand-in for Compose's layout node setters, written from their callers. Nothing is measured, so
// policy, locals, key hash and modifier are not applied to the node.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final Function2<Object, Object, Unit> setMeasurePolicy = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> setLocals = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> setKeyHash = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> setModifier = setMeasurePolicy;
    public static final Function1<Object, Unit> nodeUpdate = node -> Unit.INSTANCE;

    private NodeSetters() {
    }
}
