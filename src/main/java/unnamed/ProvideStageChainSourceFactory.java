package unnamed;

import javax.inject.Provider;

public final class ProvideStageChainSourceFactory implements TypedProvider<CustomerResolver> {
  private final SubflowModule module;

  private final Provider<CustomerMapper2> mapperProvider;

  public ProvideStageChainSourceFactory(SubflowModule module, Provider<CustomerMapper2> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerResolver get() {
    return provideAccountMapper(module, mapperProvider.get());
  }

  public static ProvideStageChainSourceFactory create(SubflowModule module, Provider<CustomerMapper2> mapperProvider) {
    return new ProvideStageChainSourceFactory(module, mapperProvider);
  }

  public static CustomerResolver provideAccountMapper(SubflowModule instance, CustomerMapper2 mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountMapper(mapper));
  }
}
