// Stand-in for Play services' API options, written from their callers.
package m7;

public interface b_2 {
}
