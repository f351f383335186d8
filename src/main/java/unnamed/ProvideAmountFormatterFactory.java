package unnamed;

/**
 * Supplies the amount formatter from DependencyModule2.provideAmountFormatter.
 */
public final class ProvideAmountFormatterFactory implements Factory<AmountFormatter> {
  public final DependencyModule2 module;

  public ProvideAmountFormatterFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public AmountFormatter get() {
    return provideAmountFormatter(module);
  }

  public static ProvideAmountFormatterFactory create(DependencyModule2 module) {
    return new ProvideAmountFormatterFactory(module);
  }

  public static AmountFormatter provideAmountFormatter(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAmountFormatter());
  }
}
