// Stand-in for Play services' telemetry logging options, written from their callers.
package o7;

public final class j_2 implements m7.b_2 {
}
