// Stand-in for Compose's PointerInputScope, written from its callers.
package f2;

public interface z_2 {
}
