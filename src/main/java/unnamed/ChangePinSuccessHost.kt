package unnamed

/**
 * The change-PIN activity as the change-PIN success screen sees it: it injects the screen.
 */
interface ChangePinSuccessHost {
    fun injectChangePinSuccess(fragment: ChangePinSuccessFragment)
}
