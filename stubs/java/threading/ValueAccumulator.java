// Stand-in for kotlinx.coroutines' thread-context state under a made-up name, written from its callers.
package threading;

import context.CoroutineContext;

/** The values and elements gathered from a context; values[k] belongs to nodes[k]. */
public final class ValueAccumulator {
    public final CoroutineContext context;
    public final Object[] values;
    public final ValueNode[] nodes;
    public int size;

    public ValueAccumulator(CoroutineContext context, int capacity) {
        this.context = context;
        this.values = new Object[capacity];
        this.nodes = new ValueNode[capacity];
    }
}
