// Stand-in for the Compose runtime's state object whose reads can be observed.
package observers;

public interface Observed {
}
