package unnamed

/**
 * The change-PIN activity as the current-PIN screen sees it: it injects the screen.
 */
interface CurrentPinHost {
    fun injectCurrentPin(fragment: CurrentPinFragment)
}
