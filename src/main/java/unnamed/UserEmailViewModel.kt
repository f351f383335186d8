package unnamed

/**
 * The user email activity's presenter.
 */
interface UserEmailViewModel {
    /**
     * Opens the email web view; the activity calls it on its first creation.
     */
    fun load()
}
