// Stand-in for Compose's motion duration scale, written from its callers.
package l2;

public final class p0 {
}
