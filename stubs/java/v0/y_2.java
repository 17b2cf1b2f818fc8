// Stand-in for the Compose runtime's disposable-effect scope, written from its callers.
package v0;

/**
 * Has no onDispose, unlike Compose's DisposableEffectScope, whose onDispose builds the effect's
 * result.
 */
public final class y_2 {
}
