package unnamed

/**
 * The cards list repository, as the search component hands it out from its first module.
 */
interface CardListRepository
