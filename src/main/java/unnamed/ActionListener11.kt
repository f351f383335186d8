package unnamed

interface ActionListener11 {
    /**
     * Called when the action is triggered.
     */
    fun onAction()
}
