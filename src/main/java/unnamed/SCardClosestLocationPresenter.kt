package unnamed

/**
 * The closest-location screen's presenter: a place picked from the list, a new search around the
 * user's location, a moved map centre; onRefresh goes back.
 */
interface SCardClosestLocationPresenter : Presenter3 {
    fun onMessage(pobId: String)

    fun onClose()

    fun onLocationChanged(lat: Double?, lon: Double?)
}
