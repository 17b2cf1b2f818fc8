// Stand-in for the Compose runtime's produce-state scope: a state a producer writes into.
package state;

public interface ProducedState extends MutableValue {
    void setValue(Object value);
}
