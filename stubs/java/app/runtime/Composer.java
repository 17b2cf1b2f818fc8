// Stand-in for the Compose runtime's composer under the app's name; the one instance each composition uses.
package app.runtime;

import android.content.Context;

public class Composer extends runtime.Composer {
    public Composer(Context context, v0.o_2 composition) {
        super(context, composition);
    }
}
