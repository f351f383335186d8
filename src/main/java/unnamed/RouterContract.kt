package unnamed

/**
 * Back navigation of a flow's router: to the flow's first screen, and on a back press.
 */
interface RouterContract {
    fun backToRoot()
    fun onBackPressed()
}
