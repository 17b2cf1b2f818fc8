// Stand-in for the device: starts the app as Android would, under Robolectric, and drives it from standard input.
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Runs {@link DeviceSession} through JUnit so that Robolectric hosts the app. */
public final class DeviceMain {
    private DeviceMain() {}

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
