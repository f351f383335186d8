package unnamed;

/**
 * Factory for the transaction details screen's view (TransactionDetailsModule.getView).
 */
public final class TransactionDetailsViewFactory implements Factory<ListScreenView4> {
  public final TransactionDetailsModule module;

  public TransactionDetailsViewFactory(TransactionDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListScreenView4 get() {
    return provide(module);
  }

  public static TransactionDetailsViewFactory create(TransactionDetailsModule module) {
    return new TransactionDetailsViewFactory(module);
  }

  public static ListScreenView4 provide(TransactionDetailsModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }
}
