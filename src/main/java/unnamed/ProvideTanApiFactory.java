package unnamed;

public final class ProvideTanApiFactory implements TypedProvider<TanApi> {
    /**
     * Builds the API from the service factory and source, rejecting a null result.
     */
    public static TanApi provideTanApi(RetrofitServiceFactory2 serviceFactory, retrofit2.Retrofit source) {
        return dagger.internal.Preconditions.checkNotNull(serviceFactory.createService(source));
    }
}
