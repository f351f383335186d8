package unnamed

/**
 * Single-method unit of work with no result.
 */
public interface Task2 {
    /**
     * Runs this task.
     */
    public fun execute()
}
