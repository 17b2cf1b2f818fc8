// Stand-in for Compose foundation's mouse selection observer, written from its callers.
package app.core2;

/**
 * Declares no methods, unlike Compose's observer.
 */
public interface MouseSelectionObserver {
}
