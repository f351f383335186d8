package unnamed;

/**
 * Supplies the login validator from DependencyModule2.provideLoginValidator.
 */
public final class StringValidatorFactory5 implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public StringValidatorFactory5(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideLoginValidator(module);
  }

  public static StringValidatorFactory5 create(DependencyModule2 module) {
    return new StringValidatorFactory5(module);
  }

  public static StringValidator provideLoginValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoginValidator());
  }
}
