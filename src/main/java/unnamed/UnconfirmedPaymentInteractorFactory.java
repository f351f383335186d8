/*
 * Builds UnconfirmedPaymentInteractorImpl instances from seven injected providers. get asks all
 * seven on every call and passes their values to provideInteractor, which constructs the
 * interactor directly. The constructor, create, provideInteractor and the interactor constructor
 * all take the dependencies in one order, and each field below notes its slot in that order. When
 * rewiring, match by type rather than by field name.
 */
package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentInteractorImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class UnconfirmedPaymentInteractorFactory implements TypedProvider<UnconfirmedPaymentInteractorImpl> {
  /**
   * Holds the AcceptPayableListUseCase provider, passed sixth.
   */
  public final Provider<AcceptPayableListUseCase> analyticsProvider;

  /**
   * Holds the EInvoiceConnectionsUseCase provider, passed seventh and last.
   */
  public final Provider<EInvoiceConnectionsUseCase> clockProvider;
  /**
   * Holds the SelectionContract provider, passed fifth.
   */
  public final Provider<SelectionContract> loggerProvider;

  /**
   * Holds the TransactionMapper3 provider, passed fourth.
   */
  public final Provider<TransactionMapper3> paymentProvider;
  /**
   * Holds the SigningProcessLauncher provider, passed third.
   */
  public final Provider<SigningProcessLauncher> launcherProvider;

  /**
   * Holds the UpdateAccountsInPayableListUseCase provider, passed second.
   */
  public final Provider<UpdateAccountsInPayableListUseCase> signingProvider;

  /**
   * Holds the GetSortedPayableListUseCase provider, passed first.
   */
  public final Provider<GetSortedPayableListUseCase> userProvider;

  public UnconfirmedPaymentInteractorFactory(Provider<GetSortedPayableListUseCase> provider,
                                             Provider<UpdateAccountsInPayableListUseCase> signingProvider,
                                             Provider<SigningProcessLauncher> provider3,
                                             Provider<TransactionMapper3> provider4,
                                             Provider<SelectionContract> loggerProvider,
                                             Provider<AcceptPayableListUseCase> analyticsProvider,
                                             Provider<EInvoiceConnectionsUseCase> clockProvider) {
    this.userProvider = provider;
    this.signingProvider = signingProvider;
    this.launcherProvider = provider3;
    this.paymentProvider = provider4;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  public static UnconfirmedPaymentInteractorFactory create(Provider<GetSortedPayableListUseCase> provider,
                                                           Provider<UpdateAccountsInPayableListUseCase> signingProvider,
                                                           Provider<SigningProcessLauncher> provider3,
                                                           Provider<TransactionMapper3> provider4,
                                                           Provider<SelectionContract> loggerProvider,
                                                           Provider<AcceptPayableListUseCase> analyticsProvider,
                                                           Provider<EInvoiceConnectionsUseCase> clockProvider) {
    return new UnconfirmedPaymentInteractorFactory(provider, signingProvider, provider3, provider4,
                                                   loggerProvider, analyticsProvider, clockProvider);
  }

  public static UnconfirmedPaymentInteractorImpl provideInteractor(GetSortedPayableListUseCase userRepository,
                                                                   UpdateAccountsInPayableListUseCase signingListLoader,
                                                                   SigningProcessLauncher signingProcessLauncher,
                                                                   TransactionMapper3 transactionMapper3,
                                                                   SelectionContract selectionContract,
                                                                   AcceptPayableListUseCase analyticsTracker,
                                                                   EInvoiceConnectionsUseCase clock) {
    // The result comes from a constructor call, so it is never null and needs no provides-style
    // null check.
    return new UnconfirmedPaymentInteractorImpl(userRepository, signingListLoader,
                                                signingProcessLauncher, transactionMapper3,
                                                selectionContract, analyticsTracker, clock);
  }

  @Override
  public UnconfirmedPaymentInteractorImpl get() {
    // Java evaluates arguments left to right, so the providers are asked first to seventh on each
    // get, and every interactor gets whatever they return at that moment.
    return provideInteractor(this.userProvider.get(),
                             this.signingProvider.get(),
                             this.launcherProvider.get(),
                             this.paymentProvider.get(),
                             this.loggerProvider.get(),
                             this.analyticsProvider.get(), this.clockProvider.get());
  }
}
