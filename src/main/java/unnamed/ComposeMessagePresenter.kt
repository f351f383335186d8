package unnamed

/**
 * The compose message screen's presenter: the subject and message fields report their text changes.
 */
interface ComposeMessagePresenter {
    fun onSubjectChanged(text: String)
    fun onMessageChanged(text: String)
}
