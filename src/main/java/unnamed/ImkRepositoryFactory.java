/*
 * Supplies an ImkRepository for dependency injection: get() fetches an UnconfirmedPaymentsApi and
 * hands it to the FingerprintModule's provideRoutingAdapter, whose result becomes the repository.
 */
package unnamed;

public final class ImkRepositoryFactory implements TypedProvider<ImkRepository> {
    public final FingerprintModule module;

    public final javax.inject.Provider<UnconfirmedPaymentsApi> apiProvider;

    public ImkRepositoryFactory(FingerprintModule module, javax.inject.Provider<UnconfirmedPaymentsApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ImkRepository get() {
        return provideImkRepository(module, apiProvider.get());
    }

    public static ImkRepository provideImkRepository(FingerprintModule fingerprintModule, UnconfirmedPaymentsApi api) {
        // Dagger's checkNotNull makes a null from the module fail with a NullPointerException.
        ImkRepository repository = dagger.internal.Preconditions.checkNotNull(fingerprintModule.provideRoutingAdapter(api));
        return repository;
    }

    /**
     * Overload taking a VerifyPhoneModule, with the same null rule.
     */
    public static ImkRepository provideImkRepository(VerifyPhoneModule verifyPhoneModule, UnconfirmedPaymentsApi api) {
        return dagger.internal.Preconditions.checkNotNull(verifyPhoneModule.provideRoutingAdapter(api));
    }
}
