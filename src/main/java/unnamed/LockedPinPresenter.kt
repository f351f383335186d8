package unnamed

/**
 * Presenter of the locked-PIN activity: refresh() shows the flow's first screen (the activity calls it on a fresh start).
 */
interface LockedPinPresenter {
    fun refresh()
}
