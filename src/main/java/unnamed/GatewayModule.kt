package unnamed

/**
 * The module GatewayFactory3 calls: the gateway from its service (which class it binds is not in the tree).
 */
abstract class GatewayModule {
    abstract fun provideGateway(service: GatewayService): Gateway
}
