/*
 * Supplies an UpcomingPaymentMapper7 by handing a ProfileRequest to BaseProvider.createMapper.
 * get() takes a request from its provider and goes through the static provideProfile, which throws
 * if the mapper is null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProfileFactory implements TypedProvider<UpcomingPaymentMapper7>
{
    private final BaseProvider module;

    private final Provider<ProfileRequest> requestProvider;

    public ProfileFactory(BaseProvider module, Provider<ProfileRequest> requestProvider)
    {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    @Override
    public UpcomingPaymentMapper7 get()
    {
        // A request is fetched on every call; whether calls share one depends on how
        // requestProvider is scoped.
        return provideProfile(module, requestProvider.get());
    }

    public static ProfileFactory create(BaseProvider module, Provider<ProfileRequest> requestProvider)
    {
        return new ProfileFactory(module, requestProvider);
    }

    public static UpcomingPaymentMapper7 provideProfile(BaseProvider provider, ProfileRequest request)
    {
        return dagger.internal.Preconditions.checkNotNull(provider.createMapper(request));
    }
}
