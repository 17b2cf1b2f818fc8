// Stand-in for Compose's SnapshotStateList under its short name, written from its callers: the
// Kotlin name's list, whose changes recompose the screen.
package j1;

@SuppressWarnings("rawtypes")
public final class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
    /** Adds element. */
    @SuppressWarnings("unchecked")
    public boolean b(Object element) {
        return add(element);
    }
}
