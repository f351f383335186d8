package unnamed;

/**
 * Marker implementation with no members.
 */
public final class EmptyComponentMarker implements ComponentMarker {
}
