package unnamed;

/**
 * Marks a type that does nothing.
 */
public interface NoOpMarker {
}
