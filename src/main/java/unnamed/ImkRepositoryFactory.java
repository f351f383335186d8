package unnamed;

public final class ImkRepositoryFactory implements TypedProvider<ImkRepository> {
    public static ImkRepository provideImkRepository(FingerprintModule fingerprintModule, UnconfirmedPaymentsApi api) {
        ImkRepository repository = dagger.internal.Preconditions.checkNotNull(fingerprintModule.provideRoutingAdapter(api));
        return repository;
    }
}
