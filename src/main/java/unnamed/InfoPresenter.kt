package unnamed

/**
 * An info screen's presenter: the screen only holds it (it works from its own lifecycle
 * subscription); onStart() reports the screen's view where the presenter does (the show-user-id info screen).
 */
interface InfoPresenter {
    fun onStart() {}
}
