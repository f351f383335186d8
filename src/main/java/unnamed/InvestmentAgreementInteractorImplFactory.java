package unnamed;

import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractorImpl;
import javax.inject.Provider;

public final class InvestmentAgreementInteractorImplFactory implements Factory<InvestmentAgreementInteractorImpl> {
    public final Provider<AgreementService> agreementUseCaseProvider;
    public final Provider<AgreementService2> agreementServiceProvider;
    public final Provider<FileKeyMapper> agreementMapperProvider;
    public final Provider<InvestmentFlowData> flowDataProvider;

    public InvestmentAgreementInteractorImplFactory(Provider<AgreementService> agreementUseCaseProvider, Provider<AgreementService2> agreementServiceProvider, Provider<FileKeyMapper> agreementMapperProvider, Provider<InvestmentFlowData> flowDataProvider) {
        this.agreementUseCaseProvider = agreementUseCaseProvider;
        this.agreementServiceProvider = agreementServiceProvider;
        this.agreementMapperProvider = agreementMapperProvider;
        this.flowDataProvider = flowDataProvider;
    }

    public static InvestmentAgreementInteractorImplFactory create(Provider<AgreementService> agreementUseCaseProvider, Provider<AgreementService2> agreementServiceProvider, Provider<FileKeyMapper> agreementMapperProvider, Provider<InvestmentFlowData> flowDataProvider) {
        return new InvestmentAgreementInteractorImplFactory(agreementUseCaseProvider, agreementServiceProvider, agreementMapperProvider, flowDataProvider);
    }

    public static InvestmentAgreementInteractorImpl newInstance(AgreementService agreementUseCase, AgreementService2 agreementService, FileKeyMapper agreementMapper, InvestmentFlowData flowData) {
        return new InvestmentAgreementInteractorImpl(agreementUseCase, agreementService, agreementMapper, flowData);
    }

    @Override
    public InvestmentAgreementInteractorImpl get() {
        return newInstance(agreementUseCaseProvider.get(), agreementServiceProvider.get(), agreementMapperProvider.get(), flowDataProvider.get());
    }
}
