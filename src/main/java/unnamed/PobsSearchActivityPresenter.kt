package unnamed

interface PobsSearchActivityPresenter {
    /**
     * Runs the action once per call.
     */
    fun run()
}
