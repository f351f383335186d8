package unnamed

/**
 * The service GatewayModule makes the gateway from.
 */
interface GatewayService
