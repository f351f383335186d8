package unnamed;

/**
 * Declares no fields or methods and, being final, cannot be subclassed.
 */
public final class EmptyMarker7 {
}
