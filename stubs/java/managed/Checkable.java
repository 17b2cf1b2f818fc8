// Stand-in for a readiness check, written from its callers.
package managed;

public interface Checkable {
    boolean isReady();
}
