package unnamed;

/**
 * Supplies the integer amount formatter from DependencyModule2.provideIntegerAmountFormatter.
 */
public final class ProvideStringTransformer2Factory implements Factory<StringTransformer> {
  public final DependencyModule2 module;

  public ProvideStringTransformer2Factory(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringTransformer get() {
    return provideIntegerAmountFormatter(module);
  }

  public static ProvideStringTransformer2Factory create(DependencyModule2 module) {
    return new ProvideStringTransformer2Factory(module);
  }

  public static StringTransformer provideIntegerAmountFormatter(DependencyModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntegerAmountFormatter());
  }
}
