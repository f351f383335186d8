package unnamed;

/**
 * Supplies the IBAN checksum validator from DependencyModule2.provideIbanCheckSumValidator.
 */
public final class ProvideStringValidator9Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ProvideStringValidator9Factory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideIbanCheckSumValidator(module);
  }

  public static ProvideStringValidator9Factory create(DependencyModule2 module) {
    return new ProvideStringValidator9Factory(module);
  }

  public static StringValidator provideIbanCheckSumValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIbanCheckSumValidator());
  }
}
