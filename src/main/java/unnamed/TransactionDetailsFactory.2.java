package unnamed;

import fi.daldedor.bank.account.transaction.details.TransactionDetailsInteractorImpl;

public final class TransactionDetailsFactory implements Factory<TransactionDetails> {
  public static TransactionDetails provideTransactionDetails(TransactionDetailsModule module,
      TransactionDetailsInteractorImpl interactor) {
    // The module wraps the interactor; a null return fails at once.
    return Preconditions.checkNotNull(module.provideInteractor(interactor));
  }
}
