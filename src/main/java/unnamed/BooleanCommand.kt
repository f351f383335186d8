package unnamed

/**
 * Reads one stored flag.
 */
interface BooleanCommand {
    fun execute(): Boolean
}
