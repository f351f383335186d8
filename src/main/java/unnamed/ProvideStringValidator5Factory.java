package unnamed;

/**
 * Supplies the domain validator from DependencyModule2.provideDomainValidator.
 */
public final class ProvideStringValidator5Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;

  public ProvideStringValidator5Factory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideDomainValidator(module);
  }

  public static ProvideStringValidator5Factory create(DependencyModule2 module) {
    return new ProvideStringValidator5Factory(module);
  }

  public static StringValidator provideDomainValidator(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDomainValidator());
  }
}
