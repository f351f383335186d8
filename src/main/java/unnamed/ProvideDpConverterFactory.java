package unnamed;

import javax.inject.Provider;
/**
 * Supplies the dp converter from DependencyModule2.provideConverter.
 */
public final class ProvideDpConverterFactory implements Factory<DpConverter> {
  public final DependencyModule2 module;
  public final Provider<ContextDpConverter> converterProvider;

  public ProvideDpConverterFactory(DependencyModule2 module, Provider<ContextDpConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public DpConverter get() {
    return provideConverter(module, converterProvider.get());
  }

  public static ProvideDpConverterFactory create(DependencyModule2 module, Provider<ContextDpConverter> converterProvider) {
    return new ProvideDpConverterFactory(module, converterProvider);
  }

  public static DpConverter provideConverter(DependencyModule2 instance, ContextDpConverter converter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConverter(converter));
  }
}
