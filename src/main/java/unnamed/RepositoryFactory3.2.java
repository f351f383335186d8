package unnamed;

public final class RepositoryFactory3 implements TypedProvider<CmpAgreementRepository> {
    public static CmpAgreementRepository provide(CmpAgreementModule module, CmpAgreementSource source) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRepository(source));
    }
}
