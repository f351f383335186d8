package unnamed;

/**
 * An event that an {@link EventSink} processes.
 */
public interface SinkEvent {
}
