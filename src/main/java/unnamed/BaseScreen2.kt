package unnamed

/**
 * View for base screen
 */
interface BaseScreen2 : DismissListener2 {
    /**
     * Data request completed
     */
    fun onDataLoaded()
}
