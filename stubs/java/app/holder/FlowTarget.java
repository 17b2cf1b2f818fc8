// Stand-in for kotlinx.coroutines' FlowCollector under a made-up name, written from its callers.
package app.holder;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowTarget extends FlowCollector<Object> {
}
