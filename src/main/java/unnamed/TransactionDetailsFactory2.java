package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.bank.account.transaction.details.TransactionDetailsInteractorImpl;
import javax.inject.Provider;

public final class TransactionDetailsFactory2 implements Factory<TransactionDetails> {
  public final TransactionDetailsModule module;

  public final Provider<TransactionDetailsInteractorImpl> interactorProvider;

  public TransactionDetailsFactory2(TransactionDetailsModule module, Provider<TransactionDetailsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TransactionDetails get() {
    return provideTransactionDetails(module, interactorProvider.get());
  }

  public static TransactionDetailsFactory2 create(TransactionDetailsModule module, Provider<TransactionDetailsInteractorImpl> interactorProvider) {
    return new TransactionDetailsFactory2(module, interactorProvider);
  }

  public static TransactionDetails provideTransactionDetails(TransactionDetailsModule module,
      TransactionDetailsInteractorImpl interactor) {
    // The module wraps the interactor; a null return fails at once.
    return Preconditions.checkNotNull(module.provideInteractor$daldedor_app(interactor));
  }
}
