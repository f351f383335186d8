package unnamed

/**
 * The event that the robo use cases publish after the robo service is opened or funds are sold
 * (OpenRoboServiceUseCaseImpl, SellFundsUseCaseImpl read it as `Placeholder.instance`).
 */
class Placeholder28 private constructor() : StabilityMarker() {
    companion object {
        val instance = Placeholder28()
    }
}
