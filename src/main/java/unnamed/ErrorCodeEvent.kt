package unnamed

/**
 * A backend error message for the snackbar; handled when it has a message to show.
 */
class ErrorCodeEvent(val message: String) : StabilityMarker() {

    fun isHandled(): Boolean = message.isNotEmpty()
}
