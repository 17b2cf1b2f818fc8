// Stand-in for the Compose runtime's empty-slot marker; the one instance is ComposerEmpty.EMPTY.
package runtime;

public final class EmptyMarker extends v0.c_2 {
}
