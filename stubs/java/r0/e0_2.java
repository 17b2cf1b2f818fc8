// Stand-in for Material's CheckboxColors.
package r0;

public final class e0_2 {
}
