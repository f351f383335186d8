package unnamed

interface ResourceTexts {
    /**
     * Provides a title and a message text.
     */
    fun getTitle(): String
    fun getMessage(): String
}
