// Stand-in for a managed values store that enters a composition once, written from its callers.
package managed;

public final class ValueStore {
    public boolean closed;
    public boolean entered;

    /** Called when the store enters a composition; the caller marks it entered. */
    public void enter() {
    }
}
