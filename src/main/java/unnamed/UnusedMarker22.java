package unnamed;

/**
 * Has no members.
 */
public final class UnusedMarker22 {
    // Empty class
}
