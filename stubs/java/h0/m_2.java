// SKELETON
package h0;

public class m_2 {
}
