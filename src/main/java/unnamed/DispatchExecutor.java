package unnamed;

/**
 * Reports a message at a level.
 */
public interface DispatchExecutor {
    void report(int level, String message);
}
