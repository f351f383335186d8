package unnamed

/**
 * The reference steps' router (AbstractRouterDelegate's contract; FillReferenceNumberModule provides ContinueFlowAction as it).
 */
interface ApiService2 {
    fun next()

    fun finishFlow()

    fun goBack()
}
