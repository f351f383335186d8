package unnamed

/**
 * The change-PIN activity as the new-PIN screen sees it: it injects the screen.
 */
interface NewPinHost {
    fun injectNewPin(fragment: NewPinFragment)
}
