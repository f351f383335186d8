package unnamed;

/**
 * Marks a task callback.
 */
public interface TaskCallbackMarker {
}
