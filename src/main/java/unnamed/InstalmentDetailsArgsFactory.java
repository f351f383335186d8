package unnamed;

/**
 * The completed instalment details module's instalment holder.
 */
public final class InstalmentDetailsArgsFactory implements Factory<CompletedInstalmentProvider> {
  public final TransactionsModule module;

  public InstalmentDetailsArgsFactory(TransactionsModule module) {
    this.module = module;
  }

  @Override
  public CompletedInstalmentProvider get() {
    return provideDataHolder(module);
  }

  public static InstalmentDetailsArgsFactory create(TransactionsModule module) {
    return new InstalmentDetailsArgsFactory(module);
  }

  public static CompletedInstalmentProvider provideDataHolder(TransactionsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataHolder());
  }
}
