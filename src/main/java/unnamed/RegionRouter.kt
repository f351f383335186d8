package unnamed

/**
 * Leaves the range-of-use screen ([goBack]) or the card edit flow ([close]), or opens the region
 * info overlay ([openRegionInfo]).
 */
interface RegionRouter {
    fun goBack()

    fun close()

    fun openRegionInfo()
}
