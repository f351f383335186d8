package unnamed;

/**
 * Supplies the country code validator from DependencyModule2.provideCountryCodeValidator.
 */
public final class StringValidatorFactory3 implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public StringValidatorFactory3(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideCountryCodeValidator(module);
  }

  public static StringValidatorFactory3 create(DependencyModule2 module) {
    return new StringValidatorFactory3(module);
  }

  public static StringValidator provideCountryCodeValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCountryCodeValidator());
  }
}
