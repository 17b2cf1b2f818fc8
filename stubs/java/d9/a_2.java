// Stand-in for a dependency provider, written from its callers.
package d9;

public interface a_2 {
    Object get();
}
