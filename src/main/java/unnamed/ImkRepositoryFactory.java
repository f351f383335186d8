package unnamed;

public final class ImkRepositoryFactory implements TypedProvider<ImkRepository> {
    public static ImkRepository provideImkRepository(FingerprintModule fingerprintModule, UnconfirmedPaymentsApi api) {
        ImkRepository repository = ProvisionChecks.checkNotNull(fingerprintModule.provideRoutingAdapter(api));
        return repository;
    }
}
