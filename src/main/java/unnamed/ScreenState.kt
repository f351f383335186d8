package unnamed

import strings.I

/**
 * State of a list screen: either content or an error.
 */
sealed class ScreenState {

    /**
     * Data and normal state
     *
     * @property items List of items to be shown
     */
    data class Content(
        val items: List<ListItem>,
        val background: Int
    ) : ScreenState()

    /**
     * Error state
     *
     * @property message Message to be shown
     */
    data class Error(var message: String) : ScreenState() {
        /**
         * Prints the message and closes the bracket that the prefix string opens.
         */
        override fun toString(): String = I.a(61) + message + ")"
    }
}
