package unnamed;

/**
 * Supplies the PIN validator from DependencyModule2.providePinValidator.
 */
public final class NamedStringValidatorFactory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public NamedStringValidatorFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return providePinValidator(module);
  }

  public static NamedStringValidatorFactory create(DependencyModule2 module) {
    return new NamedStringValidatorFactory(module);
  }

  public static StringValidator providePinValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePinValidator());
  }
}
