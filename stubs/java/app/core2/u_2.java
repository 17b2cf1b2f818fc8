// Stand-in for the text field's pointer-type flag holder, written from its callers.
package app.core2;

public interface u_2 {
    /** Sets whether the last pointer event came from touch. */
    void h(boolean value);
}
