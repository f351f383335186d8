package unnamed

/**
 * Event published when the robo add-money transfer draft is ready, before the transfer is sent
 * (RoboAddMoneyServiceImpl).
 */
object TransferDraftReceived : StabilityMarker()
