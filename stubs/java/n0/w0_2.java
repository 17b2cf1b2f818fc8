// Stand-in for Compose's legacy text field state, written from its callers.
package n0;

public final class w0_2 {
}
