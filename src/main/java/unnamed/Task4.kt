package unnamed

/**
 * Base task
 */
interface Task4 {
    /**
     * The payload of this job
     */
    fun execute()
}
