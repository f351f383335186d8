package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the robo advisor status provider as the offer status.
 */
@Module
class OfferStatusModule {

    @Provides
    fun provideOfferStatus(provider: RoboAdvisorStatusProvider): OfferStatus = provider
}
