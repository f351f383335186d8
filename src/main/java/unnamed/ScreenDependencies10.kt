package unnamed

/**
 * Screen collaborators the presenter component takes from its ux component.
 */
interface ScreenDependencies10 {
    fun getClock(): FlowRouterAction

    fun getApiClient(): FmaSource

    fun getPreferences(): BankActivationFlowLauncher

    fun getResources(): RouterAttacher

    fun getCache(): RouterBinder
}
