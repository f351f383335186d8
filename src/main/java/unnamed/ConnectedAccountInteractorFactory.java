/*
 * Wires ConnectedAccountInteractorImpl from six dependencies: a card-details use case, a session
 * store, a card repository, a TextValueView, a ScreenStore and a signing process launcher. get()
 * resolves every provider and passes the results straight to the constructor through newInstance,
 * with no module method or null check in between. Each call produces a new interactor.
 */
package unnamed;

import fi.daldedor.bank.card.edit.account.ConnectedAccountInteractorImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class ConnectedAccountInteractorFactory implements TypedProvider<ConnectedAccountInteractorImpl> {
  /**
   * The type, not the name, fixes what each provider supplies: walletProvider yields a
   * GetCommonCardDetailsUseCase, accountRepoProvider a TextValueView and eventBusProvider a
   * ScreenStore.
   */
  public final Provider<GetCommonCardDetailsUseCase> walletProvider;

  public final Provider<SessionStore> sessionProvider;

  public final Provider<CardRepository2> cardRepoProvider;

  public final Provider<TextValueView> accountRepoProvider;

  public final Provider<ScreenStore> eventBusProvider;

  public final Provider<SigningProcessLauncher> signingLauncherProvider;

  public ConnectedAccountInteractorFactory(Provider<GetCommonCardDetailsUseCase> walletProvider,
      Provider<SessionStore> sessionProvider, Provider<CardRepository2> cardRepoProvider,
      Provider<TextValueView> accountRepoProvider, Provider<ScreenStore> eventBusProvider,
      Provider<SigningProcessLauncher> signingLauncherProvider) {
    this.walletProvider = walletProvider;
    this.sessionProvider = sessionProvider;
    this.cardRepoProvider = cardRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.eventBusProvider = eventBusProvider;
    this.signingLauncherProvider = signingLauncherProvider;
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static ConnectedAccountInteractorFactory create(
      Provider<GetCommonCardDetailsUseCase> walletProvider,
      Provider<SessionStore> sessionProvider, Provider<CardRepository2> cardRepoProvider,
      Provider<TextValueView> accountRepoProvider, Provider<ScreenStore> eventBusProvider,
      Provider<SigningProcessLauncher> signingLauncherProvider) {
    return new ConnectedAccountInteractorFactory(walletProvider, sessionProvider, cardRepoProvider, accountRepoProvider, eventBusProvider, signingLauncherProvider);
  }

  public static ConnectedAccountInteractorImpl newInstance(
      GetCommonCardDetailsUseCase wallet, SessionStore session, CardRepository2 cardRepo,
      TextValueView accountRepo, ScreenStore eventBus, SigningProcessLauncher signingLauncher) {
    // Arguments are handed over in the same order in which the constructor and create declare
    // them.
    return new ConnectedAccountInteractorImpl(wallet, session, cardRepo, accountRepo, eventBus, signingLauncher);
  }

  @Override
  public ConnectedAccountInteractorImpl get() {
    // All six providers are read on every call, in field order, before construction starts.
    return newInstance(walletProvider.get(), sessionProvider.get(), cardRepoProvider.get(), accountRepoProvider.get(), eventBusProvider.get(), signingLauncherProvider.get());
  }
}
