package unnamed

/**
 * Leaves the range-of-use screen ([goBack]) or the card edit flow ([close]).
 */
interface RegionRouter {
    fun goBack()

    fun close()
}
