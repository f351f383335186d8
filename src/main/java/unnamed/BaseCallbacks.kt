package unnamed

/**
 * The after-MiFID portfolio chooser's routes (RoboNavigator3's).
 */
interface BaseCallbacks {
    fun openHome()

    fun showInfo(title: String, body: String)

    fun showFundDetails(id: String)

    fun cancelMifid()

    fun next()
}
