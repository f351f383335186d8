package unnamed

interface EventHandler3 {

    /**
     * Receives each ActionEvent to handle.
     */
    fun handle(event: ActionEvent)
}
