package unnamed

import retrofit2.Retrofit

/**
 * Screen collaborators the presenter component takes from its ux component.
 */
interface ScreenDependencies10 {
    fun getClock(): FlowRouterAction

    fun getApiClient(): Retrofit

    fun getPreferences(): BankActivationFlowLauncher

    fun getResources(): RouterAttacher

    fun getCache(): RouterBinder
}
