/*
 * Upcasts a concrete router, builder and factory to the interfaces they implement, each method
 * returning its argument unchanged.
 */
package unnamed

internal class ComponentBindings {
    fun asHandler(handler: BlockingErrorRouter): BlockingErrorHandler2 = handler
    fun asBuilder(builder: BehaviorBuilder): PresenterBuilder = builder
    fun asFactory(factory: PresenterFactoryImpl): PresenterFactory = factory
}
