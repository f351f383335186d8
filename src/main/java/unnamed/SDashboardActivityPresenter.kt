package unnamed

interface SDashboardActivityPresenter {
    /**
     * Called when the action is triggered.
     */
    fun onAction()
}
