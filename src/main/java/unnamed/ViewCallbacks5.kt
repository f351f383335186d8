package unnamed

/**
 * Declares two argument-free callbacks, onAttach and onDetach.
 */
interface ViewCallbacks5 {

    fun onAttach()

    fun onDetach()
}
