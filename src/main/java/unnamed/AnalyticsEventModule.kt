package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the investment event item mapper as the analytics event factory.
 */
@Module
class AnalyticsEventModule {

    @Provides
    fun provideAnalyticsEventFactory(mapper: InvestmentEventItemMapper2): AnalyticsEventFactory2 = mapper
}
