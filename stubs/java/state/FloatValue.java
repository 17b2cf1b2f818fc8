// Stand-in for the Compose runtime's float state under a readable name.
package state;

public interface FloatValue {
    float get();
}
