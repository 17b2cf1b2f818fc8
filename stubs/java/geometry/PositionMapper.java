// Stand-in for Compose's screen-to-local position mapping, written from its callers.
package geometry;

public interface PositionMapper {
    /** The local position of a packed screen position. */
    long toLocal(long screenPosition);
}
