/*
 * Gives six provider interfaces default implementations, so an implementer supplies only component
 * and fills every provider role from it.
 */
package unnamed

/**
 * Every provider below returns the same component.
 */
internal interface CompositeView : RouterProvider3, ConditionsProvider, AdProvider, DelegateProvider, ConfigurableScreenProvider, NavigationProvider {
    /**
     * Its type has to be a subtype of every return type below for these overrides to compile.
     */
    val component: ForgottenPinActivityInjector
    override fun getRouter(): RouterProvider2 {
        return this.component
    }

    override fun ad(): ScreenContract2? {
        return this.component
    }

    override val conditions: DataSourceHolder2
        get() = this.component

    override val delegate: ScreenHost
        get() = this.component

    override val navigationTarget: SelectAuthMethodDependencies
        get() = this.component

    override fun configurableScreen(): ConfigurableScreen? {
        return this.component
    }
}
