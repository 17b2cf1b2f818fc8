// Stand-in for Compose's IME options, written from its callers.
package a3;

/**
 * No options are held here, unlike Compose's ImeOptions, which carries keyboard type and IME
 * action.
 */
public final class n_2 {
}
