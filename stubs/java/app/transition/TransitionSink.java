// Stand-in for a receiver of page transitions, written from its callers.
package app.transition;

public interface TransitionSink {
    void emit(Transition transition);
}
