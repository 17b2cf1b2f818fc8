// Stand-in for the telemetry transport's context: the backend's name and its extras.
package x6;

import java.util.Arrays;

public final class i_2 {
    public final String a;
    public final byte[] b;

    public i_2(String backendName, byte[] extras) {
        this.a = backendName;
        this.b = extras;
    }

    /**
     * This context has no priority, unlike the library's, so equality rests on name and extras
     * alone.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && a.equals(((i_2) other).a) && Arrays.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ")";
    }
}
