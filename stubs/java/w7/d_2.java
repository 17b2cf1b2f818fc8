// Stand-in for Play services' telemetry features, written from their callers.
package w7;

public final class d_2 {
    public static final l7.c_2[] c = {new l7.c_2("CLIENT_TELEMETRY", 1)};

    private d_2() {
    }
}
