package unnamed;

/**
 * Supplies the PIN length validator from DependencyModule2.providePinLengthValidator.
 */
public final class ProvideStringValidator4Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ProvideStringValidator4Factory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return providePinLengthValidator(module);
  }

  public static ProvideStringValidator4Factory create(DependencyModule2 module) {
    return new ProvideStringValidator4Factory(module);
  }

  public static StringValidator providePinLengthValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePinLengthValidator());
  }
}
