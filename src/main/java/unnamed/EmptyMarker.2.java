package unnamed;

/**
 * Class with no members; it holds no state and declares no behaviour.
 */
public final class EmptyMarker {}
