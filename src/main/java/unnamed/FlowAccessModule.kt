package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the goal setup's flow access from the robo flow service's data source.
 */
@Module
internal class FlowAccessModule {

    @Provides
    fun provideFlowAccess(dataSource: ProfileDataSource3): FlowAccess = dataSource
}
