package unnamed

/**
 * Every provider below returns the same target, so all of them are null when it is null.
 */
internal interface CompositeView : RouterProvider3, ConditionsProvider, AdProvider, DelegateProvider, ConfigurableScreenProvider, NavigationProvider {
    /**
     * This one object has to implement every provider interface returned below.
     */
    val target: ForgottenPinActivityInjector?
    override fun routerProvider(): RouterProvider2? {
        return this.target
    }

    override fun screenContract(): ScreenContract2? {
        return this.target
    }

    override fun dataSourceHolder(): DataSourceHolder2? {
        return this.target
    }

    override fun screenHost(): ScreenHost? {
        return this.target
    }

    override fun navigationComponent(): NavigationComponent? {
        return this.target
    }

    override fun configurableScreen(): ConfigurableScreen? {
        return this.target
    }
}
