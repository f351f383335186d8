package unnamed

/**
 * The mobile bonus presenter's interactor, as MzfFactory passes it.
 */
interface MobileBonusInteractor
