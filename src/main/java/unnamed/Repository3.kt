package unnamed

/**
 * The repository MobileBonusPresenter2 is made with.
 */
interface Repository3
