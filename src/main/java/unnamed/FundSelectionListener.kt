package unnamed

/**
 * A single callback that receives a NoNetworkFragment when a selection is made.
 */
interface FundSelectionListener {
    fun onSelection(fragment: NoNetworkFragment)
}
