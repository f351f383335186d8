/*
 * Builds a new GetSDashboardQueryImpl on each get() call from the SdashboardService and the
 * RequestWithSession returned by their providers. Unlike the module-backed factories, it calls the
 * constructor directly and applies no null check.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.sdashboard.GetSDashboardQueryImpl;

import javax.inject.Provider;

public final class GetSDashboardQueryFactory implements TypedProvider<GetSDashboardQueryImpl>
{
    public final Provider<SdashboardService> serviceProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public GetSDashboardQueryFactory(Provider<SdashboardService> serviceProvider,
            Provider<RequestWithSession> sessionProvider) {
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
    }

    public static GetSDashboardQueryFactory create(Provider<SdashboardService> serviceProvider,
            Provider<RequestWithSession> sessionProvider) {
        return new GetSDashboardQueryFactory(serviceProvider, sessionProvider);
    }

    /**
     * Each call constructs a fresh query; no instance is kept between calls.
     */
    public static GetSDashboardQueryImpl provideQuery(SdashboardService service, RequestWithSession session) {
        return new GetSDashboardQueryImpl(service, session);
    }

    /**
     * Both providers are read on every call, so each query gets whatever service and session they
     * return at that moment.
     */
    public GetSDashboardQueryImpl get() {
        return provideQuery(serviceProvider.get(), sessionProvider.get());
    }
}
