package unnamed

/**
 * Exposes RestrictionNavigatorImpl through the RestrictionNavigator interface.
 */
class ImplBinder {

    fun bind(impl: RestrictionNavigatorImpl): RestrictionNavigator {
        return impl
    }
}
