package unnamed

/**
 * A command that can be executed.
 */
interface Executable {
    /**
     * Executes the command.
     *
     * @return true if successful, else false
     */
    fun execute(): Boolean
}
