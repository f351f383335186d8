package unnamed

/**
 * Leaves the card free months info screen: on to the month choice, or back.
 */
interface FreeMonthRouter {
    fun toEditMonths()

    fun back()
}
