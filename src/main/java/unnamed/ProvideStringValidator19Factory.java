package unnamed;

/**
 * Supplies the deep link host validator from DependencyModule2.provideDeepLinkHostValidator.
 */
public final class ProvideStringValidator19Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ProvideStringValidator19Factory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideDeepLinkHostValidator(module);
  }

  public static ProvideStringValidator19Factory create(DependencyModule2 module) {
    return new ProvideStringValidator19Factory(module);
  }

  public static StringValidator provideDeepLinkHostValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHostValidator());
  }
}
