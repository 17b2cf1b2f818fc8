// Stand-in for Compose's VisualTransformation type, written from its callers.
package a3;

/**
 * Declares no filter here, whereas Compose's VisualTransformation declares filter, giving shown
 * text and offset mapping.
 */
public interface o0 {
}
