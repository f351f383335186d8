/*
 * Assembles a TransferDetailsInteractorImpl from five dependencies, each held as a Provider. get()
 * pulls one instance from every provider, in the constructor's argument order, and passes them to
 * newInstance, which calls the constructor directly. Because the providers are asked again on each
 * get(), whether interactors share their dependencies depends on how those providers behave.
 * create and newInstance let code build the factory or the interactor directly.
 */
package unnamed;

import fi.daldedor.bank.payment.own.details.TransferDetailsInteractorImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class TransferDetailsInteractorImplFactory implements TypedProvider<TransferDetailsInteractorImpl> {
    /**
     * Providers are kept instead of instances, so no dependency is resolved until get() is called.
     */
    public final Provider<CardSettingsView> cardSettingsViewProvider;
    public final Provider<OwnTransferSigner> ownTransferSignerProvider;
    public final Provider<TransferRepository> transferRepositoryProvider;
    public final Provider<DeleteCardCacheUseCase> useCaseProvider;
    public final Provider<SigningProcessLauncher> launcherProvider;

    public TransferDetailsInteractorImplFactory(Provider<CardSettingsView> cardSettingsViewProvider, Provider<OwnTransferSigner> ownTransferSignerProvider,
                                                Provider<TransferRepository> transferRepositoryProvider, Provider<DeleteCardCacheUseCase> useCaseProvider,
                                                Provider<SigningProcessLauncher> launcherProvider) {
        this.cardSettingsViewProvider = cardSettingsViewProvider;
        this.ownTransferSignerProvider = ownTransferSignerProvider;
        this.transferRepositoryProvider = transferRepositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.launcherProvider = launcherProvider;
    }

    public static TransferDetailsInteractorImplFactory create(Provider<CardSettingsView> cardSettingsViewProvider,
                                                              Provider<OwnTransferSigner> ownTransferSignerProvider,
                                                              Provider<TransferRepository> transferRepositoryProvider,
                                                              Provider<DeleteCardCacheUseCase> useCaseProvider,
                                                              Provider<SigningProcessLauncher> launcherProvider) {
        return new TransferDetailsInteractorImplFactory(cardSettingsViewProvider, ownTransferSignerProvider, transferRepositoryProvider, useCaseProvider, launcherProvider);
    }

    public static TransferDetailsInteractorImpl newInstance(CardSettingsView cardSettingsView, OwnTransferSigner ownTransferSigner,
                                                            TransferRepository transferRepository, DeleteCardCacheUseCase useCase,
                                                            SigningProcessLauncher launcher) {
        // The five parameter types all differ, so passing the dependencies in the wrong order
        // would not compile.
        return new TransferDetailsInteractorImpl(cardSettingsView, ownTransferSigner, transferRepository, useCase, launcher);
    }

    @Override
    public TransferDetailsInteractorImpl get() {
        // Each call returns a new interactor, because newInstance always constructs one with new.
        return newInstance(cardSettingsViewProvider.get(), ownTransferSignerProvider.get(), transferRepositoryProvider.get(), useCaseProvider.get(), launcherProvider.get());
    }
}
