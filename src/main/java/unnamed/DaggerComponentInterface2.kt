package unnamed

/**
 * DaggerComponentInterface with the further accessors that the generated component AppComponent29 reads from it.
 */
interface DaggerComponentInterface2 : DaggerComponentInterface {
    fun flowNavigation(): FlowNavigation

    fun flowNavigator4(): FlowNavigator4

    fun flowResultHandler(): FlowResultHandler

    fun flowRouteHandler(): FlowRouteHandler

    fun navigationInjector(): NavigationInjector
}
