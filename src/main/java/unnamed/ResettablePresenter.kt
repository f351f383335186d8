package unnamed

/**
 * The presenter that [LifecycleController] resets: a [Resettable].
 */
typealias ResettablePresenter = Resettable
