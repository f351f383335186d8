package unnamed;

/**
 * Supplies the one-time code validator from DependencyModule2.provideOtcValidator.
 */
public final class ModuleNStringValidatorFactory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ModuleNStringValidatorFactory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideOtcValidator(module);
  }

  public static ModuleNStringValidatorFactory create(DependencyModule2 module) {
    return new ModuleNStringValidatorFactory(module);
  }

  public static StringValidator provideOtcValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOtcValidator());
  }
}
