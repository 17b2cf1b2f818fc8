// Stand-in for Compose's layout node constructor: no node of its own, so the composer makes a vertical
// LinearLayout.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
