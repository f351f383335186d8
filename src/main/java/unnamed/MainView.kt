package unnamed

/**
 * The main activity as its bottom navigation presenter and hosted screens see it.
 */
interface MainView {
    fun closeOverlays()

    fun expandNavigationBar()

    fun collapseNavigationBar()

    fun hideNavigationBarLabels()

    fun showNavigationBarLabels()

    fun showPaymentMenu()

    fun showNavigationBarItems()

    fun hideNavigationBarItems()
}
