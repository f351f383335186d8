package unnamed

/**
 * The restriction launcher that the KYC boundary screen's flow presenter takes from the app graph.
 */
interface ManagerProvider {
    fun sessionHandle(): RestrictionFlowLauncher
}
