// Stand-in for Compose's Outline.
package s1;

public abstract class e0_2 {
    /** A generic outline's path. */
    public s1.h_2 f;

}
