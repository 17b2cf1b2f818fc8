// Stand-in for a Compose Material state holder made fresh for each composition local default.
package app.material;

public final class SelectionHolder {
}
