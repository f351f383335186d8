/*
 * Dagger module that exposes a navigator as KycCheckChain and a provider as FlowDescription2, both
 * unchanged.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
class FlowModule {

    @Provides
    fun provideLauncher(launcher: KycBoundaryNavigator): KycCheckChain = launcher

    @Provides
    fun provideFlowDescription(
        flowDescriptionProvider: FlowDescriptionProvider
    ): FlowDescription2 = flowDescriptionProvider
}
