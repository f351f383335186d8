package unnamed

/**
 * View lifecycle callbacks, from attach through resume to detach.
 */
internal interface ViewCallbacks4 {
    fun onAttach()
    fun onResume()
    fun onDetach()
}
