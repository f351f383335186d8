package unnamed

/**
 * The reference step's parent router: shows the reference number or the message tab.
 */
interface ParentReferenceValidator {
    fun navigateToReference()

    fun navigateToMessage()
}
