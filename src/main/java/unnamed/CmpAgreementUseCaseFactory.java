package unnamed;

public final class CmpAgreementUseCaseFactory implements TypedProvider<CmpAgreementUseCase> {
    /**
     * The module's result is null-checked, so a null binding fails right here.
     */
    public static CmpAgreementUseCase provide(CmpAgreementModule module, CmpAgreementFlowUseCase agreementManager) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCmpAgreement(agreementManager));
    }
}
