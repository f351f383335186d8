package unnamed;

/**
 * Carries no state or behavior.
 */
public final class EmptyMarker {
}
