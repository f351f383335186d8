package unnamed

/**
 * The reference step's parent presenter (ParentReferenceMessageNumberPresenterImpl): the segment control's two tabs.
 */
interface PresenterComponent {
    fun onFragmentStart()

    fun onReferenceSelected()

    fun onMessageSelected()
}
