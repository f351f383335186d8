/*
 * Supplies a CmpAgreementUseCase by passing a CmpAgreementFlowUseCase, fetched from its provider
 * on each get(), to the module's provideCmpAgreement. The module instance is kept for the whole
 * life of the factory.
 */
package unnamed;

import javax.inject.Provider;

public final class CmpAgreementUseCaseFactory implements TypedProvider<CmpAgreementUseCase> {
    private final CmpAgreementModule module;

    private final Provider<CmpAgreementFlowUseCase> agreementManagerProvider;

    public CmpAgreementUseCaseFactory(CmpAgreementModule module,
            Provider<CmpAgreementFlowUseCase> agreementManagerProvider) {
        this.module = module;
        this.agreementManagerProvider = agreementManagerProvider;
    }

    @Override
    public CmpAgreementUseCase get() {
        // get() keeps no value of its own, so each call goes through the module again.
        return provide(module, agreementManagerProvider.get());
    }

    public static CmpAgreementUseCaseFactory create(CmpAgreementModule module,
            Provider<CmpAgreementFlowUseCase> agreementManagerProvider) {
        return new CmpAgreementUseCaseFactory(module, agreementManagerProvider);
    }

    public static CmpAgreementUseCase provide(CmpAgreementModule module, CmpAgreementFlowUseCase agreementManager) {
        // A null return from provideCmpAgreement is turned into a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(module.provideCmpAgreement(agreementManager));
    }
}
