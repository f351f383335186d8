package unnamed

/**
 * The contract that [InteractorMapper] exposes a [DefaultInteractor] as.
 */
interface Interactor
