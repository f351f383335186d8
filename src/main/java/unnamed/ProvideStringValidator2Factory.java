package unnamed;

/**
 * Supplies the password validator from DependencyModule2.providePasswordValidator.
 */
public final class ProvideStringValidator2Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ProvideStringValidator2Factory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return providePasswordValidator(module);
  }

  public static ProvideStringValidator2Factory create(DependencyModule2 module) {
    return new ProvideStringValidator2Factory(module);
  }

  public static StringValidator providePasswordValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePasswordValidator());
  }
}
