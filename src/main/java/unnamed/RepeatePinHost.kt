package unnamed

/**
 * The change-PIN activity as the repeat-PIN screen sees it: it injects the screen.
 */
interface RepeatePinHost {
    fun injectRepeatePin(fragment: RepeatePinFragment)
}
