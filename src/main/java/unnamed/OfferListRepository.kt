package unnamed

/**
 * The offers list repository, as the search component hands it out from its first module.
 */
interface OfferListRepository
