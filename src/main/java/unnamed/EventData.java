package unnamed;

/**
 * The event that an EventHandler2 receives.
 */
public interface EventData {
}
