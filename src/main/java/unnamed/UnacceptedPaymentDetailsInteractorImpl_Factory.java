package unnamed;

import dagger.internal.Factory;
import fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsInteractorImpl;
import javax.inject.Provider;

public final class UnacceptedPaymentDetailsInteractorImpl_Factory implements Factory<UnacceptedPaymentDetailsInteractorImpl> {
    public final Provider<GetPaymentUseCase> getUseCaseProvider;

    public final Provider<PaymentConfirmer> updateUseCaseProvider;

    public final Provider<UnconfirmedPaymentConfirmer> deleteUseCaseProvider;

    public final Provider<PaymentFlowData> flowDataProvider;

    public UnacceptedPaymentDetailsInteractorImpl_Factory(Provider<GetPaymentUseCase> getUseCaseProvider, Provider<PaymentConfirmer> updateUseCaseProvider, Provider<UnconfirmedPaymentConfirmer> deleteUseCaseProvider, Provider<PaymentFlowData> flowDataProvider) {
        this.getUseCaseProvider = getUseCaseProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.flowDataProvider = flowDataProvider;
    }

    @Override
    public UnacceptedPaymentDetailsInteractorImpl get() {
        return newInstance(getUseCaseProvider.get(), updateUseCaseProvider.get(), deleteUseCaseProvider.get(), flowDataProvider.get());
    }

    public static UnacceptedPaymentDetailsInteractorImpl_Factory create(Provider<GetPaymentUseCase> getUseCaseProvider, Provider<PaymentConfirmer> updateUseCaseProvider, Provider<UnconfirmedPaymentConfirmer> deleteUseCaseProvider, Provider<PaymentFlowData> flowDataProvider) {
        return new UnacceptedPaymentDetailsInteractorImpl_Factory(getUseCaseProvider, updateUseCaseProvider, deleteUseCaseProvider, flowDataProvider);
    }

    public static UnacceptedPaymentDetailsInteractorImpl newInstance(GetPaymentUseCase getUseCase, PaymentConfirmer updateUseCase, UnconfirmedPaymentConfirmer deleteUseCase, PaymentFlowData flowData) {
        return new UnacceptedPaymentDetailsInteractorImpl(getUseCase, updateUseCase, deleteUseCase, flowData);
    }
}
