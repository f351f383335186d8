package unnamed;

/**
 * An event that moves a tracker state machine from one state to the next.
 */
public interface UuidKey {
}
