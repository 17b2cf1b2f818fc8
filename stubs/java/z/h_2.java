// Stand-in for a Compose focus requester target, written from its callers.
package z;

public final class h_2 {
}
