package unnamed

/**
 * Injects the PIN selection's completion screen; the card edit flow's activity implements it.
 */
interface ReadyCompleteInjector {
    fun inject(view: ReadyCompleteFragment)
}

typealias SuccessInjector = ReadyCompleteInjector
