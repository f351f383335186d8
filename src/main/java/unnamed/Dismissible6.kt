package unnamed

/**
 * Dismissible component
 */
interface Dismissible6 {

    /**
     * Dismiss
     */
    fun dismiss()
}
