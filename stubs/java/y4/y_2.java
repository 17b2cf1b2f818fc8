// Stand-in for the receiver handed to a suspend block, written from its callers.
package y4;

public interface y_2 {
}
