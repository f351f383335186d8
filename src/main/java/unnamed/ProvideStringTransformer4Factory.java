package unnamed;

import javax.inject.Provider;
/**
 * Supplies the event category formatter from DependencyModule2.provideEventCategoryFormatter.
 */
public final class ProvideStringTransformer4Factory implements Factory<StringTransformer> {
  public final DependencyModule2 module;
  public final Provider<LowercaseFormatter> formatterProvider;

  public ProvideStringTransformer4Factory(DependencyModule2 module, Provider<LowercaseFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public StringTransformer get() {
    return provideEventCategoryFormatter(module, formatterProvider.get());
  }

  public static ProvideStringTransformer4Factory create(DependencyModule2 module, Provider<LowercaseFormatter> formatterProvider) {
    return new ProvideStringTransformer4Factory(module, formatterProvider);
  }

  public static StringTransformer provideEventCategoryFormatter(DependencyModule2 instance, LowercaseFormatter formatter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEventCategoryFormatter(formatter));
  }
}
