// Stand-in for a text input session reference of Compose, written from its callers.
package v2;

public final class l0_2 {
}
