// Stand-in for Material's SnackbarDuration.
package r0;

public enum SnackbarDuration {
    Short, Long, Indefinite
}
