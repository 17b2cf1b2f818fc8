// Stand-in for the Compose runtime's empty-slot marker holder.
package runtime;

public final class ComposerEmpty {
    /** What rememberedValue returns for a slot never written. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerEmpty() {
    }
}
