package unnamed;

public final class RepositoryFactory3 implements TypedProvider<CmpAgreementRepository> {
    public static CmpAgreementRepository provide(CmpAgreementModule module, CmpAgreementSource source) {
        return Preconditions2.checkNotNull(module.provideRepository(source));
    }
}
