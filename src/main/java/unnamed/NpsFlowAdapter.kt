/*
 * Returns the given NpsNavigator unchanged, typed as an NpsFlowLauncher.
 */
package unnamed

class NpsFlowAdapter {

    fun adapt(npsFlowLauncher: NpsNavigator): NpsFlowLauncher {
        return npsFlowLauncher
    }
}
