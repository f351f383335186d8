package unnamed

interface SelectedIdFlow {
    /**
     * The id of the payment the flow was opened for; null when none was given.
     */
    val selectedId: String?

    /**
     * The selected id, or an empty string when none was given.
     */
    fun getLabel(): String = selectedId.orEmpty()
}
