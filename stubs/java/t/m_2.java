// Stand-in for an interaction that bypasses the ripple's state layer, written from its callers.
package t;

public final class m_2 implements h_2 {
}
