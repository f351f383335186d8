package unnamed

interface ActionMessageView : RefreshListener {
    /**
     * @return the title of the message
     */
    fun getTitle(): String

    /**
     * @return the subtitle of the message
     */
    fun getSubtitle(): String

    /**
     * @return the button's text
     */
    fun getButtonText(): String

    /**
     * Handle button clicks.
     */
    fun onClick()
}
