package unnamed

/**
 * The simplified webpage screen's router (BackNavigator3 implements it): back navigation.
 */
interface Finishable {
    fun goBack()
}

/** SimplifiedWebpageModule's name for the same router. */
typealias WebpageRouter = Finishable
