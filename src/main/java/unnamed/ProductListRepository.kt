package unnamed

/**
 * The products list repository, as the search component hands it out from its first module.
 */
interface ProductListRepository
