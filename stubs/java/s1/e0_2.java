// Stand-in for Compose's Outline.
package s1;

public abstract class e0_2 {
}
