package unnamed

/**
 * A command that can be executed.
 */
interface Command {

    /**
     * Execute the command.
     */
    fun execute()
}
