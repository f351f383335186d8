package unnamed

/**
 * The default [Interactor].
 */
interface DefaultInteractor : Interactor
