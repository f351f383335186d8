package unnamed;

/**
 * Has no members.
 */
public final class UnusedMarker2 {
    // Empty class
}
