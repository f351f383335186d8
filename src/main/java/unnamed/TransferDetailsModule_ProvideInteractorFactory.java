package unnamed;

import fi.daldedor.bank.payment.own.details.TransferDetailsInteractorImpl;

import javax.inject.Provider;

public final class TransferDetailsModule_ProvideInteractorFactory implements TypedProvider<AccountSummaryProvider> {

    public final TransferDetailsModule module;

    public final Provider<TransferDetailsInteractorImpl> interactorProvider;

    public TransferDetailsModule_ProvideInteractorFactory(TransferDetailsModule module, Provider<TransferDetailsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static TransferDetailsModule_ProvideInteractorFactory create(TransferDetailsModule module, Provider<TransferDetailsInteractorImpl> interactorProvider) {
        return new TransferDetailsModule_ProvideInteractorFactory(module, interactorProvider);
    }

    public static AccountSummaryProvider provideTransferDetails(TransferDetailsModule module, TransferDetailsInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
    }

    @Override
    public AccountSummaryProvider get() {
        return provideTransferDetails(module, interactorProvider.get());
    }
}
