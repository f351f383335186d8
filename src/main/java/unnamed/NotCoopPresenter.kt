package unnamed

/**
 * The not-coop screen's presenter: its button goes on in the coop registration.
 */
interface NotCoopPresenter {
    fun execute()
}
