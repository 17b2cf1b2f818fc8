// Stand-in for Compose's text input service, written from its callers.
package a3;

/**
 * Empty here, so no input session starts, unlike Compose's TextInputService.
 */
public final class f0_2 {
}
