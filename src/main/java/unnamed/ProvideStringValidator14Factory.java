package unnamed;

/**
 * Supplies the payment message validator from DependencyModule2.providePaymentMessageValidator.
 */
public final class ProvideStringValidator14Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ProvideStringValidator14Factory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return providePaymentMessageValidator(module);
  }

  public static ProvideStringValidator14Factory create(DependencyModule2 module) {
    return new ProvideStringValidator14Factory(module);
  }

  public static StringValidator providePaymentMessageValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentMessageValidator());
  }
}
