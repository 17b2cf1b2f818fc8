// Stand-in for a Compose animation metrics value, written from its callers.
package o;

public final class i_2 {
}
