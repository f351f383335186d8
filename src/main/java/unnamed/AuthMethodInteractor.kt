package unnamed

/**
 * Two callbacks, one for the primary action and one for the secondary action.
 */
interface AuthMethodInteractor {

    /**
     * On primary action
     */
    fun onPrimary()

    /**
     * On secondary action
     *
     */
    fun onSecondary()
}
