// Stand-in for the image loader's target size, written from its callers.
package e6;

public final class h_2 {
}
