package unnamed;

/**
 * Supplies the authentication QR code validator from DependencyModule2.provideAuthQrValidator.
 */
public final class ModuleStringValidatorFactory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ModuleStringValidatorFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideAuthQrValidator(module);
  }

  public static ModuleStringValidatorFactory create(DependencyModule2 module) {
    return new ModuleStringValidatorFactory(module);
  }

  public static StringValidator provideAuthQrValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthQrValidator());
  }
}
