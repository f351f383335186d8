/*
 * Static helper that obtains the GetMarketingNotificationsAvailableForUserUseCase from the
 * ComponentGraph, given the implementation instance. A null from the graph leads to a
 * NullPointerException.
 */
package unnamed;

import fi.daldedor.domain.usecase.GetMarketingNotificationsAvailableForUserImpl;

public final class MarketingNotificationsUseCaseFactory {
    public static GetMarketingNotificationsAvailableForUserUseCase provideUseCase(ComponentGraph graph, GetMarketingNotificationsAvailableForUserImpl getMarketingNotificationsAvailableForUser) {
        // The graph's result goes through Preconditions.checkNotNull before it is returned.
        return dagger.internal.Preconditions.checkNotNull(graph.provide(getMarketingNotificationsAvailableForUser));
    }
}
