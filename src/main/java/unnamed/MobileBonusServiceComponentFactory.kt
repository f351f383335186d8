package unnamed

/**
 * The mobile bonus graph as the card's APDU service reads it: it creates the service's
 * subcomponent over the given UtilsModule.
 */
interface MobileBonusServiceComponentFactory {
    fun plus(utilsModule: UtilsModule): MobileBonusServiceComponent
}
