package unnamed

/**
 * Gives the user's investment documents.
 */
interface DocumentsUseCase
