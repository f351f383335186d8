package unnamed;

/**
 * Listens to a task; TaskConfig holds one as its callback.
 */
public interface TaskListener {
}
