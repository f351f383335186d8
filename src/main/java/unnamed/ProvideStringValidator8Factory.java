package unnamed;

/**
 * Supplies the international phone number validator from DependencyModule2.provideInternationalPhoneValidator.
 */
public final class ProvideStringValidator8Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ProvideStringValidator8Factory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideInternationalPhoneValidator(module);
  }

  public static ProvideStringValidator8Factory create(DependencyModule2 module) {
    return new ProvideStringValidator8Factory(module);
  }

  public static StringValidator provideInternationalPhoneValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInternationalPhoneValidator());
  }
}
