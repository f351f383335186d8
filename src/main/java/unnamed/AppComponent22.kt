/*
 * Extends ScreenDependencies3 with eleven parameterless provider methods, each returning one
 * dependency; go by each return type, since the method names differ from it.
 */
package unnamed

interface AppComponent22 : ScreenDependencies3 {
    fun actionHandler(): CardNavigation
    fun settingsStore(): RouterInjector
    fun cache(): AccountTransactionsFlowContract
    fun clock(): FlowRouterInjector
    fun logger(): FlowNavigator10
    fun navigator10(): FlowNavigator5
    fun preferences(): FlowRouterStarter
    fun analytics(): CardEditSettingNavigator
    fun networkClient2(): RouterNavigator6
    fun config(): FlowCallbacks2
    fun formatter(): RouterAware2
}
