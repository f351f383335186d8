package unnamed;

import javax.inject.Provider;

public final class ProvideStageProcessorSourceFactory implements TypedProvider<ResponseTransformer2> {
  private final SubflowModule module;

  private final Provider<CustomerStateMapper> mapperProvider;

  public ProvideStageProcessorSourceFactory(SubflowModule module, Provider<CustomerStateMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ResponseTransformer2 get() {
    return provideDataMapper(module, mapperProvider.get());
  }

  public static ProvideStageProcessorSourceFactory create(SubflowModule module, Provider<CustomerStateMapper> mapperProvider) {
    return new ProvideStageProcessorSourceFactory(module, mapperProvider);
  }

  public static ResponseTransformer2 provideDataMapper(SubflowModule instance, CustomerStateMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataMapper(mapper));
  }
}
