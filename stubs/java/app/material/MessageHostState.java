// Stand-in for Compose Material's SnackbarHostState under the app's name; implemented by
// androidx.compose.material3.SnackbarHostState.
package app.material;

public interface MessageHostState {
}
