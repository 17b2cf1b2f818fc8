// Stand-in for the Compose runtime's composition local map, written from its callers.
package f1;

import java.util.Map;

public final class m_2 extends locals.LocalMap {
    public m_2(Map<app.runtime.CompositionLocal, Object> values) {
        super(values);
    }

    public m_2(m_2 outer, app.runtime.CompositionLocal local, Object value) {
        super(outer, local, value);
    }
}
