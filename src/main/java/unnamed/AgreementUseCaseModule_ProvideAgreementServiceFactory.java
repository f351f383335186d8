package unnamed;

import javax.inject.Provider;

public final class AgreementUseCaseModule_ProvideAgreementServiceFactory implements TypedProvider<AgreementService> {
    public final AgreementUseCaseModule module;

    public final Provider<MetaforceAgreementRepository> repositoryProvider;

    public AgreementUseCaseModule_ProvideAgreementServiceFactory(AgreementUseCaseModule agreementUseCaseModule, Provider<MetaforceAgreementRepository> provider) {
        this.module = agreementUseCaseModule;
        this.repositoryProvider = provider;
    }

    public static AgreementUseCaseModule_ProvideAgreementServiceFactory create(AgreementUseCaseModule agreementUseCaseModule, Provider<MetaforceAgreementRepository> provider) {
        return new AgreementUseCaseModule_ProvideAgreementServiceFactory(agreementUseCaseModule, provider);
    }

    public static AgreementService provideAgreementService(AgreementUseCaseModule agreementUseCaseModule, MetaforceAgreementRepository agreementRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(agreementUseCaseModule.provideAgreementService(agreementRepository));
    }

    @Override
    public AgreementService get() {
        return provideAgreementService(this.module, this.repositoryProvider.get());
    }
}
