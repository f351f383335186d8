package unnamed;

/**
 * Callback that receives one EventData through handle.
 */
public interface EventHandler2 {
    void handle(EventData event);
}
