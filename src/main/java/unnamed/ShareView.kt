package unnamed

/**
 * View that emits share events and shows messages.
 */
interface ShareView : StringSource {
    fun shareEvents(): Observable4<Unit>
    fun showMessage(message: String)
}
