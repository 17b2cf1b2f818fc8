// Stand-in for the telemetry transport's backend, written from its callers.
package y6;

public interface e_2 {
}
