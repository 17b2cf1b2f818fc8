// Stand-in for Play services' API client key, written from its callers.
package m7;

public final class c_2 {
}
