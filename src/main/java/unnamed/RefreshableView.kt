package unnamed

/**
 * The edit goal flow's saving time presenter, as its fragment calls it: the info button.
 */
interface RefreshableView {
    fun onInfoClicked()
}
