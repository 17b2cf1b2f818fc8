// Stand-in for kotlinx.coroutines' thread-context element under a made-up name, written from its callers.
package threading;

import kotlin.coroutines.CoroutineContext;

public interface ValueNode extends CoroutineContext.Element {
    /** The value this element installs for the running thread. */
    Object value();
}
