// Stand-in for a library logging scope, written from its callers.
package a3;

public final class m_2 {
}
