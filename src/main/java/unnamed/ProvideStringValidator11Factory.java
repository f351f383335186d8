package unnamed;

/**
 * Supplies the Finnish phone number validator from DependencyModule2.provideFinnishPhoneValidator.
 */
public final class ProvideStringValidator11Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ProvideStringValidator11Factory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideFinnishPhoneValidator(module);
  }

  public static ProvideStringValidator11Factory create(DependencyModule2 module) {
    return new ProvideStringValidator11Factory(module);
  }

  public static StringValidator provideFinnishPhoneValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFinnishPhoneValidator());
  }
}
