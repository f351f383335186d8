package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory30 implements TypedProvider<CmpAgreementRepository> {
    private final CmpAgreementModule module;

    private final Provider<CmpAgreementSource> sourceProvider;

    public RepositoryFactory30(CmpAgreementModule module, Provider<CmpAgreementSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CmpAgreementRepository get() {
        return provide(module, sourceProvider.get());
    }

    public static RepositoryFactory30 create(CmpAgreementModule module, Provider<CmpAgreementSource> sourceProvider) {
        return new RepositoryFactory30(module, sourceProvider);
    }

    public static CmpAgreementRepository provide(CmpAgreementModule module, CmpAgreementSource source) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRepository(source));
    }
}
