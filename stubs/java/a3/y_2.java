// Stand-in for Compose's password visual transformation, written from its callers: the text is shown masked.
package a3;

/**
 * Nothing is masked here, whereas Compose's PasswordVisualTransformation shows each char as a
 * bullet.
 */
public final class y_2 implements o0 {
}
