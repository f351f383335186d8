package unnamed;

import dagger.internal.Factory;
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsInteractorImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;
import javax.inject.Provider;

public final class UpcomingPaymentDetailsInteractorImpl_Factory implements Factory<UpcomingPaymentDetailsInteractorImpl> {
    public final Provider<UpcomingPaymentRepository3> getUpcomingPaymentUseCaseProvider;

    public final Provider<UpcomingPaymentRepository4> updateUpcomingPaymentUseCaseProvider;

    public final Provider<UpdateUpcomingEInvoiceUseCase> updateUpcomingEInvoiceUseCaseProvider;

    public final Provider<AcceptPayableListUseCase> acceptPayableListUseCaseProvider;

    public final Provider<UpcomingPaymentsRepository> deleteUsecaseProvider;

    public final Provider<PaymentFlowData> flowDataProvider;

    public final Provider<SigningProcessLauncher> signingProcessLauncherProvider;

    public UpcomingPaymentDetailsInteractorImpl_Factory(Provider<UpcomingPaymentRepository3> getUpcomingPaymentUseCaseProvider, Provider<UpcomingPaymentRepository4> updateUpcomingPaymentUseCaseProvider, Provider<UpdateUpcomingEInvoiceUseCase> updateUpcomingEInvoiceUseCaseProvider, Provider<AcceptPayableListUseCase> acceptPayableListUseCaseProvider, Provider<UpcomingPaymentsRepository> deleteUsecaseProvider, Provider<PaymentFlowData> flowDataProvider, Provider<SigningProcessLauncher> signingProcessLauncherProvider) {
        this.getUpcomingPaymentUseCaseProvider = getUpcomingPaymentUseCaseProvider;
        this.updateUpcomingPaymentUseCaseProvider = updateUpcomingPaymentUseCaseProvider;
        this.updateUpcomingEInvoiceUseCaseProvider = updateUpcomingEInvoiceUseCaseProvider;
        this.acceptPayableListUseCaseProvider = acceptPayableListUseCaseProvider;
        this.deleteUsecaseProvider = deleteUsecaseProvider;
        this.flowDataProvider = flowDataProvider;
        this.signingProcessLauncherProvider = signingProcessLauncherProvider;
    }

    @Override
    public UpcomingPaymentDetailsInteractorImpl get() {
        return newInstance(getUpcomingPaymentUseCaseProvider.get(), updateUpcomingPaymentUseCaseProvider.get(), updateUpcomingEInvoiceUseCaseProvider.get(), acceptPayableListUseCaseProvider.get(), deleteUsecaseProvider.get(), flowDataProvider.get(), signingProcessLauncherProvider.get());
    }

    public static UpcomingPaymentDetailsInteractorImpl_Factory create(Provider<UpcomingPaymentRepository3> getUpcomingPaymentUseCaseProvider, Provider<UpcomingPaymentRepository4> updateUpcomingPaymentUseCaseProvider, Provider<UpdateUpcomingEInvoiceUseCase> updateUpcomingEInvoiceUseCaseProvider, Provider<AcceptPayableListUseCase> acceptPayableListUseCaseProvider, Provider<UpcomingPaymentsRepository> deleteUsecaseProvider, Provider<PaymentFlowData> flowDataProvider, Provider<SigningProcessLauncher> signingProcessLauncherProvider) {
        return new UpcomingPaymentDetailsInteractorImpl_Factory(getUpcomingPaymentUseCaseProvider, updateUpcomingPaymentUseCaseProvider, updateUpcomingEInvoiceUseCaseProvider, acceptPayableListUseCaseProvider, deleteUsecaseProvider, flowDataProvider, signingProcessLauncherProvider);
    }

    public static UpcomingPaymentDetailsInteractorImpl newInstance(UpcomingPaymentRepository3 getUpcomingPaymentUseCase, UpcomingPaymentRepository4 updateUpcomingPaymentUseCase, UpdateUpcomingEInvoiceUseCase updateUpcomingEInvoiceUseCase, AcceptPayableListUseCase acceptPayableListUseCase, UpcomingPaymentsRepository deleteUsecase, PaymentFlowData flowData, SigningProcessLauncher signingProcessLauncher) {
        return new UpcomingPaymentDetailsInteractorImpl(getUpcomingPaymentUseCase, updateUpcomingPaymentUseCase, updateUpcomingEInvoiceUseCase, acceptPayableListUseCase, deleteUsecase, flowData, signingProcessLauncher);
    }
}
