// Stand-in for a Compose snapshot, written from its callers.
package j1;

public final class m_2 {
}
