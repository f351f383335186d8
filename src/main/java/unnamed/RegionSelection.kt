package unnamed

/**
 * The card's range of use: its current region and the signed change to another.
 */
interface RegionSelection {
    fun showToast(toast: DelayedToast)

    fun updateCardRegion(selectedRegionId: Int): Observable4<DataStatus<Boolean>>

    fun getCurrentRegionId(): Observable4<DataStatus<Int>>
}
