package unnamed

/**
 * The repeat-PIN step of the PIN change.
 */
interface RepeatePinView : PendingActionsView {
    fun clearPinFields()
}
