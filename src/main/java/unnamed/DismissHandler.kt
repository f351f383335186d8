package unnamed

/**
 * Dismisses the current screen.
 */
interface DismissHandler {
    fun dismiss()
}

typealias DismissContract = DismissHandler
