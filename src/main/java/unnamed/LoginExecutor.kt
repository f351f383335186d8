package unnamed

/**
 * Runs the login and emits an enabled flag as its result.
 */
interface LoginExecutor {
    fun execute(): jvd<EnabledFlag>
}
