// Stand-in for Firebase's RemoteMessage, written from its callers.
package z8;

import android.os.Bundle;

import java.util.Map;

public final class u_2 {
    /** The message's extras. */
    public final Bundle e;
    /** The data payload, filled from e on first use. */
    public Map f;

    public u_2(Bundle extras) {
        this.e = extras;
    }
}
