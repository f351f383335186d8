/*
 * Builds a new HostService from a service gateway, a coupon link mapper, a config mapper and two
 * DateFormatter4 values. The constructor and create store five providers. get() resolves them in
 * field order and passes the results to provideHost, which calls the HostService constructor with
 * no null checks.
 */
package unnamed;

import javax.inject.Provider;

public final class HostServiceFactory implements TypedProvider<HostService>
{
    public final Provider<ServiceGateway> serviceProvider;

    public final Provider<CouponLinkMapper> tokenProvider;

    public final Provider<ConfigMapper> zoneProvider;

    /**
     * sessionProvider and secondSessionProvider share the type DateFormatter4, so swapping them
     * still compiles. Their order decides which formatter becomes HostService's fourth argument
     * and which becomes its fifth.
     */
    public final Provider<DateFormatter4> sessionProvider;

    public final Provider<DateFormatter4> secondSessionProvider;

    public HostServiceFactory(Provider<ServiceGateway> serviceProvider,
                              Provider<CouponLinkMapper> tokenProvider,
                              Provider<ConfigMapper> zoneProvider,
                              Provider<DateFormatter4> sessionProvider,
                              Provider<DateFormatter4> secondSessionProvider)
    {
        this.serviceProvider = serviceProvider;
        this.tokenProvider = tokenProvider;
        this.zoneProvider = zoneProvider;
        this.sessionProvider = sessionProvider;
        this.secondSessionProvider = secondSessionProvider;
    }

    public static HostServiceFactory create(Provider<ServiceGateway> serviceProvider,
                                            Provider<CouponLinkMapper> tokenProvider,
                                            Provider<ConfigMapper> zoneProvider,
                                            Provider<DateFormatter4> sessionProvider,
                                            Provider<DateFormatter4> secondSessionProvider)
    {
        return new HostServiceFactory(serviceProvider,
                tokenProvider,
                zoneProvider,
                sessionProvider,
                secondSessionProvider);
    }

    public static HostService provideHost(ServiceGateway service,
                                          CouponLinkMapper token,
                                          ConfigMapper zone,
                                          DateFormatter4 session,
                                          DateFormatter4 secondSession)
    {
        return new HostService(service, token, zone, session, secondSession);
    }

    /**
     * Every call builds a fresh HostService. Each of the five providers is invoked exactly once
     * per call, including both DateFormatter4 providers even when they are the same provider
     * object.
     */
    @Override
    public final HostService get()
    {
        return provideHost(serviceProvider.get(),
                tokenProvider.get(),
                zoneProvider.get(),
                sessionProvider.get(),
                secondSessionProvider.get());
    }
}
