package unnamed;

public final class ApiModuleProvideApiClientFactory implements BindingFactory<ApiClient> {
    /**
     * Wraps the module result in checkProvided, which rejects null.
     */
    public static ApiClient provide(ApiModule module, ApiClientImpl impl) {
        return BindingChecks.checkProvided(module.provideApiClient(impl));
    }
}
