package unnamed

/**
 * Routes the e-receipt activation terms: back, out of the flow, or on to the activated screen.
 */
interface TermsRouter {
    fun onBack()

    fun onClose()

    fun activateArchiveAndPaperless()

    fun activateArchiveOnly()
}
