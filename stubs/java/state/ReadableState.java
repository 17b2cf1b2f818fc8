// Stand-in for the Compose runtime's read-only state under a readable name (read as a raw state).
package state;

public interface ReadableState {
    Object getValue();
}
