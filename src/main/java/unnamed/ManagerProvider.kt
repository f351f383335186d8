package unnamed

/**
 * The flow navigator that the KYC boundary screen's flow presenter takes from the app graph.
 */
interface ManagerProvider {
    fun sessionHandle(): FlowNavigator
}
