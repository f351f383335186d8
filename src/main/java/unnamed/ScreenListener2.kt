package unnamed

/**
 * Receives screen lifecycle and navigation events.
 */
interface ScreenListener2 {
    fun onStart()

    fun onStop()

    fun navigateTo(fragmentTag : String)

    /**
     * Navigates back to the fragment with the given tag.
     */
    fun navigateBack(fragmentTag: String)
}
