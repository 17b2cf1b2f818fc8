// Stand-in for the Compose runtime's cancellable frame awaiter, written from its callers.
package v0;

public interface d_2 {
    void cancel();
}
