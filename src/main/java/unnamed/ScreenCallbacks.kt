package unnamed

/**
 * Where the registration fingerprint screen goes next, one call per following step.
 */
interface ScreenCallbacks {
    /** To the thank-you screen. */
    fun onRefresh()

    /** To the warranty receipts step. */
    fun onComplete()

    /** To the e-receipts step. */
    fun onError()

    /** To the notifications step. */
    fun next()
}
