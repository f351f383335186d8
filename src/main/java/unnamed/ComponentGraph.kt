package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.domain.usecase.GetMarketingNotificationsAvailableForUserImpl

/**
 * Gives the marketing notifications' availability use case (MarketingNotificationsUseCaseFactory).
 */
@Module
class ComponentGraph {

    @Provides
    fun provide(useCase: GetMarketingNotificationsAvailableForUserImpl): GetMarketingNotificationsAvailableForUserUseCase = useCase
}
