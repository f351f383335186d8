package unnamed

interface SelectedIdFlow {
    /**
     * Returns the label to show.
     */
    fun getLabel(): String
}
