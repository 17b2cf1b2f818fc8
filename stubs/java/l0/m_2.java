// Stand-in for a Compose platform text input request, written from its callers.
package l0;

public final class m_2 {
}
