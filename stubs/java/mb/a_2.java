// Stand-in for Retrofit's callback executor type; there is none off the Android main thread.
package mb;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
