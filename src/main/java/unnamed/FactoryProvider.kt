/*
 * Exposes the given FragmentFactory3 as the LoansScreenFactory binding, returning it unchanged.
 */
package unnamed

class FactoryProvider {

    fun provideFactory(factory: FragmentFactory3): LoansScreenFactory = factory
}
