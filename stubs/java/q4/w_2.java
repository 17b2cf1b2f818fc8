// Stand-in for the disposal result of the navigation lifecycle effect, written from its callers.
package q4;

public final class w_2 {
}
