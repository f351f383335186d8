/*
 * Serves its single component as both viewModel and fragmentModule, so T must implement both
 * returned types.
 */
package unnamed

interface ComponentHolder<T : ShowUserIdInjector> : InfoDependencyComponentHolder, ScreenComponentProvider {
    val component: T

    override val viewModel: PaymentScreenContract
        get() = component

    override val fragmentModule: ScreenContract3
        get() = component
}
