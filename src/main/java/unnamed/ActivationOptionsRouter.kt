package unnamed

/**
 * Routes the e-receipt activation options screen to the chosen terms, back or out of the flow.
 */
interface ActivationOptionsRouter {
    fun showArchiveAndPaperlessTerms()

    fun showArchiveOnlyTerms()

    fun close()

    fun finish()
}
