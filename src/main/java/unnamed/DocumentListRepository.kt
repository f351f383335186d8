package unnamed

/**
 * The documents list repository, as the search component hands it out from its first module.
 */
interface DocumentListRepository
