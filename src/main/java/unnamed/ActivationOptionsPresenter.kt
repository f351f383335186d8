package unnamed

/**
 * Presenter of the e-receipt activation options screen.
 */
interface ActivationOptionsPresenter {
    fun activateArchiveOnly()

    fun activateArchiveAndPaperless()
}
