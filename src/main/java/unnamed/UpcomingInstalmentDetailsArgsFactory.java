package unnamed;

/**
 * The upcoming instalment details module's instalment holder.
 */
public final class UpcomingInstalmentDetailsArgsFactory implements Factory<UpcomingInstalmentProvider> {
  public final UpcomingInstalmentDetailsModule module;

  public UpcomingInstalmentDetailsArgsFactory(UpcomingInstalmentDetailsModule module) {
    this.module = module;
  }

  @Override
  public UpcomingInstalmentProvider get() {
    return provideDataHolder(module);
  }

  public static UpcomingInstalmentDetailsArgsFactory create(UpcomingInstalmentDetailsModule module) {
    return new UpcomingInstalmentDetailsArgsFactory(module);
  }

  public static UpcomingInstalmentProvider provideDataHolder(UpcomingInstalmentDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataHolder());
  }
}
