package unnamed;

/**
 * Exposes only the static provision method; the wrapped result is passed through a not-null check
 * before it is handed out.
 */
public final class ProvidesRequestMapperFactory implements Factory<RequestMapper5> {
    public static RequestMapper5 provideRequestMapper(BaseProvider baseProvider, DefaultAccountMapper defaultAccountMapper) {
        return dagger.internal.Preconditions.checkNotNull(baseProvider.provideRequestMapper(defaultAccountMapper));
    }
}
