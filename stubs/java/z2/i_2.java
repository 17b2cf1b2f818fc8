// Stand-in for Compose's FontSynthesis.
package z2;

public final class i_2 {
}
