/*
 * Exposes a RestrictionNavigatorImpl as RestrictionNavigator by returning the same instance.
 */
package unnamed

internal class ImplBinder {

    fun bind(impl: RestrictionNavigatorImpl): RestrictionNavigator {
        return impl
    }
}
