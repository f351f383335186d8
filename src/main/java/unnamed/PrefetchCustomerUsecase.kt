package unnamed

/**
 * Single-method unit of work with no result.
 */
public interface PrefetchCustomerUsecase {
    /**
     * Runs this task.
     */
    public fun execute()
}
