package unnamed;

import fi.daldedor.domain.usecase.GetMarketingNotificationsAvailableForUserImpl;

public final class MarketingNotificationsUseCaseFactory {
    public static BooleanUseCase3 provideUseCase(ComponentGraph graph, GetMarketingNotificationsAvailableForUserImpl getMarketingNotificationsAvailableForUser) {
        // The graph's result goes through Preconditions2.checkNotNull before it is returned.
        return Preconditions2.checkNotNull(graph.provide(getMarketingNotificationsAvailableForUser));
    }
}
