// Stand-in for Material's SnackbarResult.
package r0;

public enum l4_2 {
    Dismissed, ActionPerformed
}
