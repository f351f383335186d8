package unnamed

/**
 * The transfer status use case, as the search component hands it out from its first module.
 */
interface TransferStatusUseCase
