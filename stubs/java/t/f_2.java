// Stand-in for Compose's hover-enter interaction, written from its callers.
package t;

public final class f_2 implements h_2 {
}
