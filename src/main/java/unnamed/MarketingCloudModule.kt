package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.marketing_cloud.MarketingCloudServiceImpl
import javax.inject.Singleton

/**
 * Provides the app's marketing cloud service.
 */
@Module
class MarketingCloudModule {
    @Provides
    @Singleton
    fun provideMarketingCloudService(provider: MarketingCloudServiceImpl): MarketingCloudService = provider
}
