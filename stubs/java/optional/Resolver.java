// Stand-in for a lookup function interface, written from its callers.
package optional;

public interface Resolver {
    /** The value found for key, or null. */
    Object lookup(Object key);
}
