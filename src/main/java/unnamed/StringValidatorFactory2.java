package unnamed;

/**
 * Supplies the free text validator from DependencyModule2.provideFreeTextValidator.
 */
public final class StringValidatorFactory2 implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public StringValidatorFactory2(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideFreeTextValidator(module);
  }

  public static StringValidatorFactory2 create(DependencyModule2 module) {
    return new StringValidatorFactory2(module);
  }

  public static StringValidator provideFreeTextValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFreeTextValidator());
  }
}
