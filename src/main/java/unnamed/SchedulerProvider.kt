package unnamed

/**
 * Turns the records of a signable into the summary text shown to the user.
 */
interface SchedulerProvider {
    fun map(records: List<Record>): String
}
