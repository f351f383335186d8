package unnamed

/**
 * The MiFID question pages' routing (QuestionNavigator): leave to the main screen, one page
 * back, or on to the next question page (or the last page) by position.
 */
interface PagerCallbacks {
    fun onStart()

    fun onBack()

    fun onSizeChanged(currentSize: Int, previousSize: Int)
}
