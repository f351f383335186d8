/*
 * Returns the given FragmentFactoryImpl unchanged, typed as its FragmentFactory interface.
 */
package unnamed

class FactoryMapper {
    fun mapFactory(factory: FragmentFactoryImpl): FragmentFactory {
        return factory
    }
}
