package unnamed;

/**
 * Supplies the payment date formatter from DependencyModule2.providePaymentFormatter.
 */
public final class ProvideDateTimeFormatterFactory implements Factory<DateFormatter4> {
  public final DependencyModule2 module;

  public ProvideDateTimeFormatterFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public DateFormatter4 get() {
    return providePaymentFormatter(module);
  }

  public static ProvideDateTimeFormatterFactory create(DependencyModule2 module) {
    return new ProvideDateTimeFormatterFactory(module);
  }

  public static DateFormatter4 providePaymentFormatter(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentFormatter());
  }
}
