// Stand-in for the Compose runtime's long state under a readable name.
package state;

public interface LongValue {
    void set(long value);
}
