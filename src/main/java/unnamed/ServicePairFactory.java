/*
 * Builds a new ServicePair from a StringResolver and an AppVersionChecker. The constructor and
 * create only store the two providers. get() resolves both, string resolver first, and hands them
 * to provideService, which constructs the pair directly without null checks, so each call yields a
 * distinct ServicePair.
 */
package unnamed;

import javax.inject.Provider;

public final class ServicePairFactory implements TypedProvider<ServicePair>
{
    public final Provider<StringResolver> stringResolverProvider;

    public final Provider<AppVersionChecker> appVersionCheckerProvider;

    public ServicePairFactory(Provider<StringResolver> stringResolverProvider, Provider<AppVersionChecker> appVersionCheckerProvider)
    {
        this.stringResolverProvider = stringResolverProvider;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
    }

    public static ServicePairFactory create(Provider<StringResolver> stringResolverProvider, Provider<AppVersionChecker> appVersionCheckerProvider)
    {
        return new ServicePairFactory(stringResolverProvider, appVersionCheckerProvider);
    }

    public static ServicePair provideService(StringResolver stringResolver, AppVersionChecker appVersionChecker)
    {
        return new ServicePair(stringResolver, appVersionChecker);
    }

    @Override
    public final ServicePair get()
    {
        return provideService(stringResolverProvider.get(), appVersionCheckerProvider.get());
    }
}
