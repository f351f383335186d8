package unnamed

interface Action2 {
    /**
     * Runs the action once per call.
     */
    fun run()
}
