// Stand-in for an image loader state value, written from its callers.
package n5;

public final class c_2 {
}
