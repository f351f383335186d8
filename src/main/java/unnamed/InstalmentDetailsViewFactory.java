package unnamed;

/**
 * The completed instalment details module's view.
 */
public final class InstalmentDetailsViewFactory implements Factory<InstalmentDetailsView> {
  public final TransactionsModule module;

  public InstalmentDetailsViewFactory(TransactionsModule module) {
    this.module = module;
  }

  @Override
  public InstalmentDetailsView get() {
    return provideView(module);
  }

  public static InstalmentDetailsViewFactory create(TransactionsModule module) {
    return new InstalmentDetailsViewFactory(module);
  }

  public static InstalmentDetailsView provideView(TransactionsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
