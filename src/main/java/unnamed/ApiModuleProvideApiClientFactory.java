package unnamed;

public final class ApiModuleProvideApiClientFactory {
    /**
     * Wraps the module result in checkNotNullFromProvides, which rejects null.
     */
    public static ApiClient provide(ApiModule module, ApiClientImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiClient(impl));
    }
}
