// Stand-in for a text selection anchor of Compose, written from its callers.
package s;

public final class d_2 {
}
