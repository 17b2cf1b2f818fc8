// Stand-in for Compose foundation's drag observer of a text selection, written from its callers.
package app.core2;

/**
 * Declares no callbacks, unlike Compose's observer.
 */
public interface TextDragObserver {
}
