package unnamed;

import fi.daldedor.bank.payment.own.details.TransferDetailsInteractorImpl;

import javax.inject.Provider;

public final class TransferDetailsFactory implements TypedProvider<AccountSummaryProvider> {

    public final TransferDetailsModule module;

    public final Provider<TransferDetailsInteractorImpl> interactorProvider;

    public TransferDetailsFactory(TransferDetailsModule module, Provider<TransferDetailsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static TransferDetailsFactory create(TransferDetailsModule module, Provider<TransferDetailsInteractorImpl> interactorProvider) {
        return new TransferDetailsFactory(module, interactorProvider);
    }

    public static AccountSummaryProvider provideTransferDetails(TransferDetailsModule module, TransferDetailsInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
    }

    @Override
    public AccountSummaryProvider get() {
        return provideTransferDetails(module, interactorProvider.get());
    }
}
