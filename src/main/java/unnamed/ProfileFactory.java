package unnamed;

public final class ProfileFactory implements TypedProvider<UpcomingPaymentMapper7>
{
    public static UpcomingPaymentMapper7 provideProfile(BaseProvider provider, ProfileRequest request)
    {
        // A null mapper from the provider fails here.
        return dagger.internal.Preconditions.checkNotNull(provider.createMapper(request));
    }
}
