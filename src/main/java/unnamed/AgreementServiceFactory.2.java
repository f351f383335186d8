package unnamed;

import javax.inject.Provider;

public final class AgreementServiceFactory implements TypedProvider<AgreementService> {
    public final AgreementUseCaseModule module;

    public final Provider<AgreementRepository> repositoryProvider;

    public AgreementServiceFactory(AgreementUseCaseModule agreementUseCaseModule, Provider<AgreementRepository> provider) {
        this.module = agreementUseCaseModule;
        this.repositoryProvider = provider;
    }

    public static AgreementServiceFactory create(AgreementUseCaseModule agreementUseCaseModule, Provider<AgreementRepository> provider) {
        return new AgreementServiceFactory(agreementUseCaseModule, provider);
    }

    public static AgreementService provideAgreementService(AgreementUseCaseModule agreementUseCaseModule, AgreementRepository agreementRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(agreementUseCaseModule.provideAgreementService(agreementRepository));
    }

    @Override
    public AgreementService get() {
        return provideAgreementService(this.module, this.repositoryProvider.get());
    }
}
