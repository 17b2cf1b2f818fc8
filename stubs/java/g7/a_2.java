// Stand-in for the telemetry transport's clock, written from its callers.
package g7;

public interface a_2 {
    /** The current time in milliseconds. */
    long a();
}
