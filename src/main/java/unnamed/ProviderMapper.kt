/*
 * Returns the given FragmentFactory7 unchanged, typed as a Provider2.
 */
package unnamed

class ProviderMapper {
    fun map(factory: FragmentFactory7): Provider2 {
        return factory
    }
}
