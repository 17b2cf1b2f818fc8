// Stand-in for an item shown by an animated visibility owner in Compose, written from its callers.
package o;

public final class c0_2 {
}
